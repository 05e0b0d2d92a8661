// Stand-in: kotlinx.serialization's serializersForParameters and parametrizedSerializerOrNull
// (invented names), done through its public serializer lookups.
package types

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import mapping.TypeMapper
import mapping.TypeResult

object TypeUtils {
    @JvmStatic
    fun mapTypes(module: SerializersModule, types: List<*>, failOnMissing: Boolean): ArrayList<KSerializer<*>>? =
        ArrayList(types.map { if (failOnMissing) module.serializer(it as KType) else module.serializerOrNull(it as KType) ?: return null })

    /**
     * elementClassifier is ignored here, whereas kotlinx.serialization's
     * parametrizedSerializerOrNull uses it to build Array serializers.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun findMatch(base: KClass<*>, serializers: List<*>, elementClassifier: TypeMapper): TypeResult? =
        runCatching { TypeResult(modules.Variance.DEFAULT.serializer(base, serializers.map { it as KSerializer<*> }, false)) }.getOrNull()
}
