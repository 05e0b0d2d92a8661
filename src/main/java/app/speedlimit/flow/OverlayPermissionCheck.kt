/*
 * Stores true under the intro-shown key, then reads premium once: non-premium passes
 * LoginRoute(true) to o, and premium runs RouteCheckAction.
 */
package app.speedlimit.flow

import app.background.SettingsStore
import app.background.PreferenceWriter
import f2.F_2
import io.weldavex.speedlimit.SpeedLimitActivity
import kotlinx.coroutines.flow.firstOrNull

suspend fun OverlayPermissionCheck(
    navHostController: F_2,
    activity: SpeedLimitActivity
) {
    val routeCheckAction = RouteCheckAction(navHostController, activity)

    val prefs = activity.mainPreferences
    // This write happens before the premium check, so it happens on both branches.
    PreferenceWriter(prefs.dataStore, SettingsStore.introShownKey, true).invoke()

    val premium = activity.mainPreferences.premiumFlow.firstOrNull()
    // A null or missing premium value takes the LoginRoute branch.
    if (premium != true) {
        navHostController.o(LoginRoute(true), NavGraphLambda(8))
    } else {
        routeCheckAction.invoke()
    }
}
