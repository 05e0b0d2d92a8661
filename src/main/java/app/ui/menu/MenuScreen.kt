package app.ui.menu

import app.speedlimit.flow.NavigateAction
import app.ui.permission.PermissionUtils

/** The menu route's screen: the settings screen, handed the route's nine callbacks in order. */
object MenuScreen {
    @JvmStatic
    fun MenuContent(
        onBack: NavigateAction?, onOverlayPermission: () -> Unit, onOpenGroup: () -> Unit, onOpenResourceLink: () -> Unit,
        onOpenWebsite: () -> Unit, onOpenPunishment: () -> Unit, onOpenAccountInfo: () -> Unit, onLogin: NavigateAction?,
        onGoPremium: () -> Unit, composer: S.p_2, changed: Int,
    ) = PermissionUtils.SettingsContent(
        onBack, onOverlayPermission, onOpenGroup, onOpenResourceLink, onOpenWebsite, onOpenPunishment,
        onOpenAccountInfo, onLogin, onGoPremium, composer, changed,
    )
}
