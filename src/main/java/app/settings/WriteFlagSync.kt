package app.settings

import app.background.SettingsStore
import app.util.DataStoreUtil

suspend fun SettingsViewModel.WriteFlagSync(value: Boolean) {
        // Writes the key through DataStoreUtil, not through a setter on preferences.
        DataStoreUtil.put(preferences.dataStore, SettingsStore.bubbleWithoutBackgroundKey, value)
}
