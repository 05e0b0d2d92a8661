/*
 * Starts location tracking in the background repository only when the fine or coarse location
 * permission string passes the v0.c_2.M check. Unlike the other loaders, it reads the GPS
 * preference once and does not keep collecting it.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.weldavex.speedlimit.data.GPSSetting
import kotlinx.coroutines.flow.first
import timber.log.Timber

class GpsSettingLoader(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hasFine = v0.c_2.M(viewModel.application, "android.permission.ACCESS_FINE_LOCATION")
        // The coarse check runs only when the fine check fails.
        val hasCoarse = hasFine || v0.c_2.M(viewModel.application, "android.permission.ACCESS_COARSE_LOCATION")
        if (!hasCoarse) {
            Timber.d("No permission")
            return
        }

        val first = viewModel.mainPreferences.gpsSettingFlow.first()
        // A null preference falls back to the fused setting.
        val setting = first ?: GPSSetting.Fused
        viewModel.channelBackgroundRepository.startTracking(setting)
    }
}
