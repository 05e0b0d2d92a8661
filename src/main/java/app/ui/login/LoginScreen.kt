package app.ui.login

import androidx.compose.runtime.Composer
import app.ui.account.RouteScreen
import bridge.composed

/** The login route's screen: back, recover the account, or go on (continue to home). */
object LoginScreen {
    @JvmStatic
    fun LoginContent(onBack: D7.a_2, onRecoverAccount: D7.a_2, onContinue: D7.a_2, composer: Composer, changed: Int) =
        composed(composer) {
            RouteScreen("Log in", onBack, "Recover account" to onRecoverAccount, "Continue" to onContinue)
        }
}
