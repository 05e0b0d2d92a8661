package app.settings

import app.background.SettingsStore
import app.util.DataStoreUtil

suspend fun SettingsViewModel.WriteIntegerRetry(value: Int) {
        // Any Int is stored as given, including zero and negative values.
        DataStoreUtil.put(preferences.dataStore, SettingsStore.volumeKey, value)
}
