// Stand-in: a composable that app/compose's dead ComposeFunctionAdapter restarts (invented name),
// drawn as shared.ScreenComposables.actionScreen.
package screens

import androidx.compose.runtime.Composer

object ScreenRenderer {
    @JvmStatic
    fun render(action: () -> Any?, composer: Composer, changed: Int) = shared.ScreenComposables.actionScreen(action, composer, changed)
}
