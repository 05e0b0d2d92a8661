/*
 * Finishes the activity one second later only when both bubble preferences are true, overlays may
 * be drawn, GeoMath.hasPermission passes and the intent lacks a true EXTRA_START_FROM_SERVICE;
 * otherwise it returns without acting.
 */
package app.speedlimit.flow

import android.provider.Settings
import app.geo.GeoMath
import timber.log.Timber
import io.weldavex.speedlimit.SpeedLimitActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

suspend fun StartFromServiceFlow(activity: SpeedLimitActivity) {
    val isStartedFromService = activity.intent.getBooleanExtra("EXTRA_START_FROM_SERVICE", false)
    // The log reads each bubble flow again, separately from the reads used by the checks below.
    Timber.i(
        "startFromService: $isStartedFromService " +
                "mainPreferences.isAutoBubbleEnabled.firstOrNull() ${activity.mainPreferences.autoBubbleFlow.firstOrNull()} " +
                "mainPreferences.isAutoStartBubble.firstOrNull() ${activity.mainPreferences.autoStartBubbleFlow.firstOrNull()}"
    )

    // A null or missing value counts as false here, so nothing is finished.
    if (activity.mainPreferences.autoBubbleFlow.firstOrNull() == true) {
        if (activity.mainPreferences.autoStartBubbleFlow.firstOrNull() == true) {
            if (Settings.canDrawOverlays(activity) && GeoMath.hasPermission(activity) && !isStartedFromService) {
                delay(1000L)
                activity.finish()
            }
        }
    }
}
