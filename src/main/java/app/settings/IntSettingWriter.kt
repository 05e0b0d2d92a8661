package app.settings

import app.background.SettingsStore
import k5.i0

class IntSettingWriter(
    private val field: SettingField, private val store: SettingsViewModel, private val value: Int
) {
    /**
     * Suspends until the single matching key has been written.
     */
    suspend fun write() {
        val prefs = store.preferences
        when (field) {
            SettingField.Camera -> prefs.dataStore.i0(SettingsStore.cameraKey, value)
            // Each field writes to its own key. The value is stored as given, with no range check.
            SettingField.Language -> prefs.dataStore.i0(SettingsStore.languageKey, value)
            SettingField.Greeting -> prefs.dataStore.i0(SettingsStore.greetingKey, value)
            SettingField.Gps -> prefs.dataStore.i0(SettingsStore.gpsKey, value)
            SettingField.GpsSpeedInterval -> prefs.dataStore.i0(SettingsStore.themeKey, value)
            SettingField.Threshold -> prefs.dataStore.i0(SettingsStore.thresholdWarningKey, value)
            SettingField.OverSpeed -> prefs.dataStore.i0(SettingsStore.overSpeedWarningKey, value)
            SettingField.Repeat -> prefs.dataStore.i0(SettingsStore.repeatKey, value)
        }
    }
}
