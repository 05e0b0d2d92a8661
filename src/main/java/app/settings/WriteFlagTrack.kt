package app.settings

import app.background.SettingsStore
import app.util.DataStoreUtil

suspend fun SettingsViewModel.WriteFlagTrack(value: Boolean) {
        // Writes storage only; settingsState is left untouched by this call.
        DataStoreUtil.put(preferences.dataStore, SettingsStore.currentSpeedKey, value)
}
