/*
 * Stores one integer setting in the preferences data store, choosing the key by the SettingItem
 * given. Each branch of write() builds a PreferenceWriter for that key and invokes it at once, so
 * the value is written when the call finishes.
 */
package app.settings

import app.background.SettingsStore
import app.background.PreferenceWriter

class IntSettingWriter(
    private val field: SettingItem, private val store: SettingsViewModel, private val value: Int
) {
    suspend fun write() {
        val prefs = store.preferences
        // Each branch shown maps one item to one key; for example, field = Theme and value = 2
        // stores 2 under themeKey, and the other keys stay untouched.
        when (field) {
            SettingItem.Camera -> PreferenceWriter(prefs.dataStore, SettingsStore.cameraKey, value)()
            SettingItem.Language -> PreferenceWriter(prefs.dataStore, SettingsStore.languageKey, value)()
            SettingItem.Greeting -> PreferenceWriter(prefs.dataStore, SettingsStore.greetingKey, value)()
            SettingItem.GPS -> PreferenceWriter(prefs.dataStore, SettingsStore.gpsKey, value)()
            SettingItem.Theme -> PreferenceWriter(prefs.dataStore, SettingsStore.themeKey, value)()
            SettingItem.WarningThresHold -> PreferenceWriter(prefs.dataStore, SettingsStore.thresholdWarningKey, value)()
            SettingItem.OverSpeedWarningSound -> PreferenceWriter(prefs.dataStore, SettingsStore.overSpeedWarningKey, value)()
            SettingItem.Repeat -> PreferenceWriter(prefs.dataStore, SettingsStore.repeatKey, value)()
        }
    }
}
