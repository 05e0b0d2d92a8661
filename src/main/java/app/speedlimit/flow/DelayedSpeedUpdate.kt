/*
 * Waits 100 milliseconds, then emits 10 on the activity's eventFlow.
 */
package app.speedlimit.flow

import io.weldavex.speedlimit.SpeedLimitActivity
import kotlinx.coroutines.delay

suspend fun DelayedSpeedUpdate(activity: SpeedLimitActivity) {
    delay(100L)
    activity.eventFlow.emit(10)
}
