/*
 * Seeds the view model's warning sound setting from the over-speed warning preference, then keeps
 * following that flow through a collector tagged with kind 3.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import kotlinx.coroutines.flow.first

class OverSpeedWarningSoundSettingLoader(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val first = viewModel.mainPreferences.overSpeedWarningFlow.first()
        // A null preference falls back to the Voice setting.
        viewModel.warningSoundSetting = first ?: OverSpeedWarningSoundSetting.Voice
        viewModel.mainPreferences.overSpeedWarningFlow.collect(HomeSettingsCollector(viewModel, 3))
    }
}
