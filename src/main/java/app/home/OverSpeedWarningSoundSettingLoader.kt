package app.home

import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import kotlinx.coroutines.flow.first

class OverSpeedWarningSoundSettingLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val first = viewModel.mainPreferences.overSpeedWarningSoundFlow.first()
        // Defaults to Voice when nothing is stored, and is set before collect suspends this call.
        viewModel.warningSoundSetting = first ?: OverSpeedWarningSoundSetting.Voice
        viewModel.mainPreferences.overSpeedWarningSoundFlow.collect(HomeSettingsCollector(viewModel, 3))
    }
}
