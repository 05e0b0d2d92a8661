package app.settings

import app.background.SettingsStore
import app.util.DataStoreUtil

suspend fun SettingsViewModel.WriteFlagNotify(value: Boolean) {
        // Suspends until DataStoreUtil.put returns; settingsState is not changed here.
        DataStoreUtil.put(preferences.dataStore, SettingsStore.cameraContributingKey, value)
}
