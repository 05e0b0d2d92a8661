// Stands for two libraries under one invented name: CoroutineContext.plus, and kotlinx.serialization's
// nullable serializer.
package kotlinutil

import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer

object KotlinUtils {
    @JvmStatic
    fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): serialization.Serializer =
        stdlib.Adapted((serializer as KSerializer<Any>).nullable)
}
