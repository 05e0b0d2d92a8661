package app.speedlimit.flow

import app.background.SettingsStore
import app.preferences.PreferenceWriter
import f2.F_2
import io.weldavex.speedlimit.SpeedLimitActivity
import kotlinx.coroutines.flow.firstOrNull

suspend fun OverlayPermissionCheck(
    navHostController: F_2,
    activity: SpeedLimitActivity
) {
    val routeCheckAction = RouteCheckAction(navHostController, activity)

    val prefs = activity.getMainPreferences()
    // Intro is marked shown before branching, so both paths record it.
    PreferenceWriter.putValue(prefs.dataStore, SettingsStore.introShownKey, true)

    val premium = activity.getMainPreferences().premiumFlow.firstOrNull()
    // Only a stored true skips login.
    if (premium != true) {
        navHostController.p(Route.LoginRoute(true))
    } else {
        routeCheckAction.invoke()
    }
}
