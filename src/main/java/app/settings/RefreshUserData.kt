package app.settings

suspend fun SettingsViewModel.RefreshUserData() {
        // Writes nothing to settingsState itself; returns once loadPreferences returns.
        preferences.loadPreferences()
}
