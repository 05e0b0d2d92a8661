// Stands for kotlin.reflect.KClass (R8 name), wrapping the real one.
package K7

import kotlin.reflect.KClass

class d_2(@JvmField val kclass: KClass<*>)
