package app.ui.account

import androidx.compose.runtime.Composer
import bridge.composed

/** The screens of the fines, account-recovery and account-info routes. */
object AccountScreens {
    @JvmStatic
    fun Punishment(onBack: D7.a_2, composer: Composer) = composed(composer) { RouteScreen("Fines", onBack) }

    @JvmStatic
    fun RecoverAccount(onBack: D7.a_2, onLogin: D7.a_2, composer: Composer) =
        composed(composer) { RouteScreen("Recover account", onBack, "Log in" to onLogin) }

    @JvmStatic
    fun AccountInfo(onBack: D7.a_2, composer: Composer) = composed(composer) { RouteScreen("Account", onBack) }
}
