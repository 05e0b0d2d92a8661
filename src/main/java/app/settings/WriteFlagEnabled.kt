package app.settings

suspend fun SettingsViewModel.writeFlagEnabled(flag: Boolean) {
        // settingsState.isEnabled follows only while updateEnabled is collecting enabledFlow.
        preferences.setEnabled(flag)
}
