package login

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.account.RouteScreen
import bridge.composed

/** The Go Premium screen: back, or choose premium (the choice goes to onResult). */
object LoginScreen {
    @JvmStatic
    fun render(onBack: D7.a_2, onResult: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        composed(composer) {
            RouteScreen("Go Premium", onBack, "Upgrade" to { onResult("Premium") })
        }
}
