// Stands for androidx.navigation's NavDestination (R8 name), wrapping the real one: x is its
// arguments.
package f2

import androidx.navigation.NavDestination

class z_2(@JvmField val destination: NavDestination) {
    @JvmField
    val x: Map<String, g> = destination.arguments.mapValues { g(it.value) }
}
