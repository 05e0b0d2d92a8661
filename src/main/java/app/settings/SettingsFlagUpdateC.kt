package app.settings

import kotlinx.coroutines.flow.first

suspend fun SettingsViewModel.updateEnabled() {
    settingsState.value = settingsState.value.copy(
        isEnabled = preferences.enabledFlow.first() ?: false
    )
    // Keeps isEnabled current, which readPreferenceFlag negates when toggling the stored flag.
    preferences.enabledFlow.collect {
        settingsState.value = settingsState.value.copy(isEnabled = it ?: false)
    }
}
