/*
 * Collects the main preferences' gpsSettingFlow with a HomeSettingsCollector built with 0,
 * suspending while the flow is collected; GpsStartCoroutine ignores its scope and delegates to
 * this function.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun gpsStartCoroutine(viewModel: HomeViewModel) {
    val s = viewModel.mainPreferences.gpsSettingFlow
    s.collect(HomeSettingsCollector(viewModel, 0))
}

/** The coroutine block the view model launches. */
class GpsStartCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gpsStartCoroutine(viewModel)
}
