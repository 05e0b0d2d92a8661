/*
 * Seeds the view model's alertEnabled flag from the camera-warning preference, then keeps
 * following that flow through a collector tagged with kind 5.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AlertEnabledSettingLoader(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val first = viewModel.mainPreferences.cameraWarningFlow.first()
        // A null preference counts as enabled.
        viewModel.alertEnabled = first ?: true
        viewModel.mainPreferences.cameraWarningFlow.collect(HomeSettingsCollector(viewModel, 5))
    }
}
