package app.home

import kotlinx.coroutines.flow.first

class AlertEnabledSettingLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val first = viewModel.mainPreferences.alertEnabledFlow.first()
        // With nothing stored, alerts count as enabled until an emission says otherwise.
        viewModel.alertEnabled = first ?: true
        viewModel.mainPreferences.alertEnabledFlow.collect(HomeSettingsCollector(viewModel, 5))
    }
}
