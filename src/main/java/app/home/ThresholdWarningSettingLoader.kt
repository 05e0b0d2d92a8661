/*
 * Seeds the view model's previousSpeed field from the threshold-warning preference, then keeps
 * following that flow through a collector tagged with kind 2.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.weldavex.speedlimit.data.ThresholdWarningSetting
import io.weldavex.speedlimit.data.toValue
import kotlinx.coroutines.flow.first

class ThresholdWarningSettingLoader(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until the flow emits once, so previousSpeed keeps its old value until
        // then.
        val first = viewModel.mainPreferences.thresholdWarningFlow.first()
        // Stores the km/h offset, as the collector does; a missing value stores 0.
        viewModel.previousSpeed = if (first != null) first.toValue() else 0
        viewModel.mainPreferences.thresholdWarningFlow.collect(HomeSettingsCollector(viewModel, 2))
    }
}
