// Stands for an R8-merged class: e0 is navigation's NavDestination.hasRoute(route class); j is the
// Go-Premium screen's restore-purchase button (a text button with the label), called with the
// Composer by hand.
package a

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hasRoute
import bridge.composed

object a_2 {
    @JvmStatic
    fun e0(destination: f2.z_2, route: K7.d_2): Boolean = destination.destination.hasRoute(route.kclass)

    @JvmStatic
    fun j(modifier: Modifier, label: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composed(composer) { TextButton(onClick, modifier) { Text(label) } }
}
