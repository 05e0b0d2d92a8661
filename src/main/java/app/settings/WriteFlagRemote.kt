package app.settings

import app.background.SettingsStore
import app.util.DataStoreUtil

suspend fun SettingsViewModel.writeFlagRemote(value: Boolean) {
        // Writes storage only; settingsState is not changed by this call.
        DataStoreUtil.put(preferences.dataStore, SettingsStore.autoStartBubbleKey, value)
}
