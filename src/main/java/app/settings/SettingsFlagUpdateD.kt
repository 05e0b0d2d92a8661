package app.settings

import kotlinx.coroutines.flow.first

suspend fun SettingsViewModel.ObserveSettingsChanges() {
        // Auto-bubble setting
        settingsState.value = settingsState.value.copy(
                isAutoBubbleEnabled = preferences.autoBubbleFlow.first() ?: false
        )
        // Null from storage maps to false both when seeding and on every later change.
        preferences.autoBubbleFlow.collect {
                settingsState.value = settingsState.value.copy(
                        isAutoBubbleEnabled = it ?: false
                )
        }
}
