/*
 * Runs DelayedHideFlag each time the activity reaches CREATED and suspends until the lifecycle is
 * destroyed.
 */
package app.speedlimit.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.weldavex.speedlimit.SpeedLimitActivity

suspend fun LifecycleLaunch(activity: SpeedLimitActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        DelayedHideFlag(activity)
    }
}
