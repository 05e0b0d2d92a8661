// Stands for navigation-compose's ComposeNavigatorDestinationBuilder (R8 name), building the real
// one for a typed route: the destination's content (a composable lambda of scope, back stack
// entry, composer and flags) gets the scope and entry under the names the code casts them to.
package g2

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

class j(navigator: i_2, route: K7.d_2, content: a0.a_2) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val builder = ComposeNavigatorDestinationBuilder(navigator.navigator, route.kclass, emptyMap()) { entry ->
        (content.block as (Any?, Any?, Any?, Any?) -> Any?)(animation.ContentScope(this), f2.l_2(entry), currentComposer, 0)
    }
}
