@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.navigation's NavBackStackEntry (R8 name; also navigation.BackStackEntry),
// wrapping the real one: c() its arguments as a Bundle, u its destination.
package f2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

class l_2(@JvmField val entry: NavBackStackEntry) : navigation.BackStackEntry {
    @JvmField
    val u = z_2(entry.destination)

    fun c(): Bundle? = entry.arguments?.let { state ->
        Bundle().apply {
            for ((key, value) in state.map) when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
            }
        }
    }
}
