/*
 * Stores value under volumeKey by invoking a PreferenceWriter; settingsState stays unchanged.
 */
package app.settings

import app.background.SettingsStore
import app.background.PreferenceWriter

suspend fun SettingsViewModel.WriteIntegerRetry(value: Int) {
        PreferenceWriter(preferences.dataStore, SettingsStore.volumeKey, value)()
}
