package app.settings

import app.background.SettingsStore
import app.background.PreferenceWriter

suspend fun SettingsViewModel.WriteFlagNotify(value: Boolean) {
        // Suspends until the write returns; settingsState is not changed here.
        PreferenceWriter(preferences.dataStore, SettingsStore.cameraContributingKey, value)()
}
