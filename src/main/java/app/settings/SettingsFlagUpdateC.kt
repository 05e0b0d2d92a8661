package app.settings

import kotlinx.coroutines.flow.first

suspend fun SettingsViewModel.updateEnabled() {
    settingsState.value = settingsState.value.copy(
        isAutoBubbleEnabled = preferences.autoBubbleFlow.first() ?: false
    )
    // Keeps isAutoBubbleEnabled current, which readPreferenceFlag negates when toggling the stored flag.
    preferences.autoBubbleFlow.collect {
        settingsState.value = settingsState.value.copy(isAutoBubbleEnabled = it ?: false)
    }
}
