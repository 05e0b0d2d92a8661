package app.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun SettingsViewModel.updateAutoBubbleEnabled() {
    settingsState.update { it.copy(
        isAutoBubbleEnabled = preferences.autoBubbleFlow.first() ?: false
    ) }
    // Keeps isAutoBubbleEnabled current, which readPreferenceFlag negates when toggling the stored flag.
    preferences.autoBubbleFlow.collect {
        settingsState.value = settingsState.value.copy(isAutoBubbleEnabled = it ?: false)
    }
}
