/*
 * Stores value under bubbleSizeKey through PreferenceWriter, with no range check or state update.
 */
package app.settings

import app.background.SettingsStore
import app.background.PreferenceWriter

suspend fun SettingsViewModel.writeIntegerSetting(value: Int) {
        PreferenceWriter(preferences.dataStore, SettingsStore.bubbleSizeKey, value)()
}
