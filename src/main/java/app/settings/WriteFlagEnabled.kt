package app.settings

suspend fun SettingsViewModel.writeFlagEnabled(flag: Boolean) {
        // settingsState.isAutoBubbleEnabled follows only while updateAutoBubbleEnabled is collecting autoBubbleFlow.
        preferences.setAutoBubbleEnabled(flag)
}
