package app.home

import kotlinx.coroutines.flow.first

class AudioEnabledSettingLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val first = viewModel.mainPreferences.audioEnabledFlow.first()
        // With nothing stored, audio counts as enabled until an emission says otherwise.
        viewModel.audioEnabled = first ?: true
        viewModel.mainPreferences.audioEnabledFlow.collect(HomeSettingsCollector(viewModel, 4))
    }
}
