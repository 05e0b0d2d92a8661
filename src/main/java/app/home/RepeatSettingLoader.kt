package app.home

import io.weldavex.speedlimit.data.RepeatSetting
import kotlinx.coroutines.flow.first

class RepeatSettingLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val first = viewModel.mainPreferences.repeatSettingFlow.first()
        // The first stored value, or Smart when none exists, is applied before collection begins.
        viewModel.repeatSetting = first ?: RepeatSetting.Smart
        viewModel.mainPreferences.repeatSettingFlow.collect(HomeSettingsCollector(viewModel, 1))
    }
}
