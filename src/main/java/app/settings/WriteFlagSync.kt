package app.settings

import app.background.SettingsStore
import app.background.PreferenceWriter

suspend fun SettingsViewModel.WriteFlagSync(value: Boolean) {
        // Writes the key through PreferenceWriter, not through a setter on preferences.
        PreferenceWriter(preferences.dataStore, SettingsStore.bubbleWithoutBackgroundKey, value)()
}
