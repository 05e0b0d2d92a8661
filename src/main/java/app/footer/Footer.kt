package app.footer

import androidx.compose.ui.Modifier

/**
 * The settings list's footer for users without premium. The first commit holds only its call
 * (PermissionUtils.SettingsScreen); what it showed is not known, so it shows nothing.
 */
object Footer {
    @JvmStatic
    fun Content(modifier: Modifier?, composer: S.p_2, changed: Int) {
    }
}
