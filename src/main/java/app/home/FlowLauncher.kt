/*
 * Passes each value held in the background repository's last-location holder to the view model
 * through a collector tagged with kind 7.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class FlowLauncher(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a shared flow never completes
        val flow = viewModel.channelBackgroundRepository.lastLocationHolder
        flow.collect(HomeSettingsCollector(viewModel, 7))
    }
}
