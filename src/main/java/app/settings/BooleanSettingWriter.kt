/*
 * Stores the enabled flag under SettingsStore.cameraWarningKey through a PreferenceWriter each
 * time write() is called.
 */
package app.settings

import app.background.SettingsStore
import app.background.PreferenceWriter

class BooleanSettingWriter(
    private val store: SettingsViewModel, private val enabled: Boolean
) {
    suspend fun write() {
        val prefs = store.preferences
        PreferenceWriter(prefs.dataStore, SettingsStore.cameraWarningKey, enabled)()
    }
}
