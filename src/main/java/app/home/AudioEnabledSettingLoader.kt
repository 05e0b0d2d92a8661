/*
 * Seeds the view model's audioEnabled flag from the current-speed preference, then keeps following
 * that flow through a collector tagged with kind 4.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AudioEnabledSettingLoader(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val first = viewModel.mainPreferences.currentSpeedFlow.first()
        // A null preference counts as enabled.
        viewModel.audioEnabled = first ?: true
        viewModel.mainPreferences.currentSpeedFlow.collect(HomeSettingsCollector(viewModel, 4))
    }
}
