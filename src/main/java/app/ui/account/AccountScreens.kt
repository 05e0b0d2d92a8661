package app.ui.account

import androidx.compose.runtime.Composer
import bridge.composed

/** The screens of the fines and account-info routes (account recovery: ParcelUtils.PromptScaffold). */
object AccountScreens {
    @JvmStatic
    fun Punishment(onBack: D7.a_2, composer: Composer) = composed(composer) { RouteScreen("Fines", onBack) }

    @JvmStatic
    fun AccountInfo(onBack: D7.a_2, composer: Composer) = composed(composer) { RouteScreen("Account", onBack) }
}
