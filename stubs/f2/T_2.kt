// Stands for androidx.navigation's NavigatorProvider (R8 name): b is getNavigator(name); the
// Compose navigator comes under its R8 name g2.i_2.
package f2

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator

class T_2(@JvmField val provider: NavigatorProvider) {
    fun b(name: String): Any {
        val navigator = provider.getNavigator<Navigator<*>>(name)
        return if (navigator is ComposeNavigator) g2.i_2(navigator) else navigator
    }
}
