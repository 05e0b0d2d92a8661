// Stands for kotlinx.serialization's Platform.isInterface (invented name; library-internal).
package platform

import kotlin.reflect.KClass

object Platform {
    @JvmStatic
    fun isInterface(type: KClass<*>): Boolean = type.java.isInterface
}
