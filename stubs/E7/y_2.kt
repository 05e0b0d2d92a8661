// Stands for kotlin.jvm.internal.Reflection (R8 name): a.b is getOrCreateKotlinClass, under the
// KClass's R8 name.
package E7

class y_2 {
    fun b(javaClass: Class<*>) = K7.d_2(javaClass.kotlin)

    companion object {
        @JvmField
        val a = y_2()
    }
}
