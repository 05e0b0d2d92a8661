/*
 * Applies a ClearDataAction to the settings data store through setSettingsJob.
 */
package app.background

import app.preferences.setSettingsJob

suspend fun SettingsStore.loadPreferences() {
    dataStore.setSettingsJob(ClearDataAction(2, null))
}
