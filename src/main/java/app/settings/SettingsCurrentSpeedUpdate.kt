package app.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun SettingsViewModel.updateInfoCurrentSpeed() {
    // Seed the state with the stored value, then follow later changes
    settingsState.update { it.copy(
        isInfoCurrentSpeed = preferences.currentSpeedFlow.first() ?: false
    ) }
    // collect suspends until cancelled if the flow never completes; null still maps to false.
    preferences.currentSpeedFlow.collect {
        settingsState.value = settingsState.value.copy(isInfoCurrentSpeed = it ?: false)
    }
}
