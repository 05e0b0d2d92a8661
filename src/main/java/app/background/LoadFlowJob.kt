/*
 * Applies a ResetFlagAction to the settings data store through setSettingsJob.
 */
package app.background

import app.preferences.setSettingsJob

suspend fun SettingsStore.loadFlowJob(){
    dataStore.setSettingsJob(ResetFlagAction(2, null))
}
