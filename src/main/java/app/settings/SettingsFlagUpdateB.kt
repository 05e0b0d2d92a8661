package app.settings

import kotlinx.coroutines.flow.first

suspend fun SettingsViewModel.updateSecondaryOption() {
    // first() throws NoSuchElementException if the flow completes without emitting any value.
    settingsState.value = settingsState.value.copy(
        secondaryOption = preferences.secondaryOptionFlow.first() ?: false
    )
    preferences.secondaryOptionFlow.collect {
        settingsState.value = settingsState.value.copy(secondaryOption = it ?: false)
    }
}
