/*
 * Waits three seconds, then clears the activity's isFirstAuthEvent flag.
 */
package app.speedlimit.flow

import io.weldavex.speedlimit.SpeedLimitActivity
import kotlinx.coroutines.delay

suspend fun DelayedHideFlag(activity: SpeedLimitActivity) {
    delay(3000L)
    activity.isFirstAuthEvent = false
}
