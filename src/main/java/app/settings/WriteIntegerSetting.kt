package app.settings

import app.background.SettingsStore
import app.util.DataStoreUtil

suspend fun SettingsViewModel.writeIntegerSetting(value: Int) {
        // Stored as given, with no range check, so zero and negatives persist.
        DataStoreUtil.put(preferences.dataStore, SettingsStore.bubbleSizeKey, value)
}
