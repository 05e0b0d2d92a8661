// Stands for navigation-compose's ComposeNavigator (R8 name), wrapping the real one; its name is
// the real navigator's.
package g2

import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator

@Navigator.Name("composable")
class i_2(@JvmField val navigator: ComposeNavigator)
