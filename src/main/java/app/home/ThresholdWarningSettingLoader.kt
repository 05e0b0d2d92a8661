package app.home

import io.weldavex.speedlimit.data.ThresholdWarningSetting
import kotlinx.coroutines.flow.first

class ThresholdWarningSettingLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val first = viewModel.mainPreferences.thresholdWarningFlow.first()
        // This stores the ordinal, not the setting; a missing value stores 0, the first entry's
        // index.
        viewModel.previousSpeed = if (first != null) first.ordinal else 0
        viewModel.mainPreferences.thresholdWarningFlow.collect(HomeSettingsCollector(viewModel, 2))
    }
}
