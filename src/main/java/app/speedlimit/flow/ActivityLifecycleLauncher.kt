/*
 * Runs the speed limit collector each time the activity reaches RESUMED, and cancels it when the
 * activity drops below that state.
 */
package app.speedlimit.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.weldavex.speedlimit.SpeedLimitActivity

suspend fun activityLifecycleLauncher(activity: SpeedLimitActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        speedLimitCollector(activity)
    }
}
