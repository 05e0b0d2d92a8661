package startup

import S.Z_2
import component.getClientComponent
import io.weldavex.speedlimit.App

/**
 * Collects the theme settings of the main preferences into a [ThemeSettingCollector].
 */
suspend fun preloadCoroutine(flag: Boolean, state: Z_2) {
    val application = App.instance
    val mainPreferences = getClientComponent().getMainPreferences()

    // Suspends while the flow emits, returning only when it completes or the caller is cancelled.
    mainPreferences.themeSettings.collect(
        ThemeSettingCollector(flag, state)
    )
}
