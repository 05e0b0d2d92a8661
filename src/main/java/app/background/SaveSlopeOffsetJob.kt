package app.background

import app.preferences.setSettingsJob

/**
 * Wraps the slope value in SetSlopeOffsetAction; TiltCalibrator calls this on the IO dispatcher.
 */
suspend fun SettingsStore.saveSlopeOffsetJob(slope: Int) {
    dataStore.setSettingsJob(
        SetSlopeOffsetAction(slope, null)
    )
}
