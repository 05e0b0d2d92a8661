/*
 * Restarts location tracking with a new GPS setting if either location permission is held.
 * Location updates are stopped first, then the code waits one second before starting tracking with
 * the new setting.
 */
package app.home

import timber.log.Timber
import permissions.PermissionUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.weldavex.speedlimit.data.GPSSetting
import kotlinx.coroutines.delay

internal suspend fun gpsSettingCoroutine(
    viewModel: HomeViewModel,
    setting: GPSSetting
) {
    // The function returns only when both fine and coarse permission are missing; either one alone
    // lets the restart go ahead.
    if (!PermissionUtils.isGranted(viewModel.application, "android.permission.ACCESS_FINE_LOCATION")
        && !PermissionUtils.isGranted(viewModel.application, "android.permission.ACCESS_COARSE_LOCATION")
    ) {
        Timber.d("No permission")
        return
    }
    Timber.d("changeGps: " + setting)
    viewModel.channelBackgroundRepository.stopLocationUpdates()
    // The delay is a suspension point, so cancelling the job here leaves updates stopped and never
    // restarted.
    delay(1000L)
    viewModel.channelBackgroundRepository.startTracking(setting)
}

/** The coroutine block the view model launches. */
class GpsSettingCoroutine(
    private val viewModel: HomeViewModel,
    private val setting: GPSSetting,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gpsSettingCoroutine(viewModel, setting)
}
