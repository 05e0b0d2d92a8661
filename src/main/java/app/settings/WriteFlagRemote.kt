/*
 * Invokes a PreferenceWriter that stores value under autoStartBubbleKey; settingsState stays
 * unchanged.
 */
package app.settings

import app.background.SettingsStore
import app.background.PreferenceWriter

suspend fun SettingsViewModel.writeFlagRemote(value: Boolean) {
        PreferenceWriter(preferences.dataStore, SettingsStore.autoStartBubbleKey, value)()
}
