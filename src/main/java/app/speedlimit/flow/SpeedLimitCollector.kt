/*
 * Runs the location permission check only after the intro has been shown and premium is not false.
 */
package app.speedlimit.flow

import io.weldavex.speedlimit.SpeedLimitActivity
import kotlinx.coroutines.flow.first

suspend fun speedLimitCollector(activity: SpeedLimitActivity) {
    if (activity.mainPreferences.introShownFlow.first() != true) return
    // A null premium value still reaches the check; only an explicit false stops it.
    if (activity.mainPreferences.premiumFlow.first() == false) return
    SpeedLimitActivity.checkLocationPermission(activity)
}
