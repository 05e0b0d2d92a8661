// Stands for androidx.navigation's NavGraphBuilder (R8 name), wrapping the real one: g is its
// navigator provider, d adds a destination built by g2.j.
package f2

import androidx.navigation.NavGraphBuilder

class D_2(@JvmField val builder: NavGraphBuilder) {
    @JvmField
    val g = T_2(builder.provider)

    fun d(destination: g2.j) = builder.destination(destination.builder)
}
