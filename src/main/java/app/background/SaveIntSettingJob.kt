package app.background

import app.preferences.setSettingsJob

/**
 * Tilt counterpart of saveMainSettingJob, dispatched as SetTiltOffsetAction on the IO dispatcher.
 */
suspend fun SettingsStore.saveMainSetting2Job(tilt: Int) {
    dataStore.setSettingsJob(
        SetTiltOffsetAction(tilt, null)
    )
}
