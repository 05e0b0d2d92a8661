package app.ui.menu

import androidx.compose.runtime.Composer
import app.ui.account.RouteScreen
import bridge.composed

/** The menu: each row runs the callback the menu route hands over. */
object MenuScreen {
    @JvmStatic
    fun MenuContent(
        onBack: D7.a_2, onOverlayPermission: D7.a_2, onOpenGroup: D7.a_2, onOpenResourceLink: D7.a_2,
        onOpenWebsite: D7.a_2, onOpenPunishment: D7.a_2, onOpenAccountInfo: D7.a_2, onLogin: D7.a_2,
        onGoPremium: D7.a_2, composer: Composer, changed: Int,
    ) = composed(composer) {
        RouteScreen(
            "Menu", onBack,
            "Floating bubble permission" to onOverlayPermission, "Zalo group" to onOpenGroup,
            "Guide" to onOpenResourceLink, "Website" to onOpenWebsite, "Fines" to onOpenPunishment,
            "Account" to onOpenAccountInfo, "Log in" to onLogin, "Go Premium" to onGoPremium,
        )
    }
}
