// Stands for kotlinx.serialization's serializerOrNull(KClass) (invented name), under the
// serializer's invented name.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package stdlib

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object Serializers {
    @JvmStatic
    fun serializerOrNull(type: KClass<*>): serialization.Serializer? = type.serializerOrNull()?.let { Adapted(it) }
}

/** A kotlinx serializer under the invented name. */
@Suppress("UNCHECKED_CAST")
class Adapted(serializer: KSerializer<*>) : serialization.Serializer {
    private val real = serializer as KSerializer<Any?>
    override val descriptor: SerialDescriptor get() = real.descriptor
    override fun serialize(encoder: Encoder, value: Any) = real.serialize(encoder, value)
    /**
     * A null decoded value throws NullPointerException here, whereas the wrapped kotlinx
     * serializer would return the null.
     */
    override fun deserialize(decoder: Decoder): Any = real.deserialize(decoder)!!
}
