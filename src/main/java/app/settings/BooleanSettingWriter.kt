package app.settings

import app.background.SettingsStore
import k5.i0

class BooleanSettingWriter(
    private val store: SettingsViewModel, private val enabled: Boolean
) {
    suspend fun write() {
        val prefs = store.preferences
        // Stores enabled under the camera-warning key only, whatever setting called.
        prefs.dataStore.i0(SettingsStore.cameraWarningKey, enabled)
    }
}
