/*
 * Stores value under currentSpeedKey by invoking a PreferenceWriter on preferences.dataStore.
 */
package app.settings

import app.background.SettingsStore
import app.background.PreferenceWriter

suspend fun SettingsViewModel.WriteFlagTrack(value: Boolean) {
        PreferenceWriter(preferences.dataStore, SettingsStore.currentSpeedKey, value)()
}
