package app.settings

// Stores the inverse of the flag currently shown in the state
suspend fun SettingsViewModel.readPreferenceFlag() {
        // Based on the shown state, which follows storage only while updateAutoBubbleEnabled collects.
        preferences.setAutoBubbleEnabled(!settingsState.value.isAutoBubbleEnabled)
}
