// Stands for androidx.navigation's NavDestination (R8 name), wrapping the real one.
package f2

import androidx.navigation.NavDestination

class z_2(@JvmField val destination: NavDestination)
