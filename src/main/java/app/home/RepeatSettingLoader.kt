/*
 * Seeds the view model's repeat setting from the repeat preference, then keeps following that flow
 * through a collector tagged with kind 1.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.weldavex.speedlimit.data.RepeatSetting
import kotlinx.coroutines.flow.first

class RepeatSettingLoader(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val first = viewModel.mainPreferences.repeatSettingFlow.first()
        // A null preference falls back to the Smart setting.
        viewModel.repeatSetting = first ?: RepeatSetting.Smart
        viewModel.mainPreferences.repeatSettingFlow.collect(HomeSettingsCollector(viewModel, 1))
    }
}
