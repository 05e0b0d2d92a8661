/*
 * Passes each value of the premium preference flow to the view model through a collector tagged
 * with kind 6.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class DataFlowCollector(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mainPreferences.premiumFlow.collect(HomeSettingsCollector(viewModel, 6))
    }
}
