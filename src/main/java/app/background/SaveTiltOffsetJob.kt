package app.background

import app.preferences.setSettingsJob

/**
 * Tilt counterpart of saveSlopeOffsetJob, dispatched as SetTiltOffsetAction on the IO dispatcher.
 */
suspend fun SettingsStore.saveTiltOffsetJob(tilt: Int) {
    dataStore.setSettingsJob(
        SetTiltOffsetAction(tilt, null)
    )
}
