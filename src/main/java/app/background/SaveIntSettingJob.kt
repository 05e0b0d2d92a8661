package app.background

import app.preferences.setSettingsJob

/**
 * Tilt counterpart of saveMainSettingJob, dispatched as SetIntAction2 on the IO dispatcher.
 */
suspend fun SettingsStore.saveMainSetting2Job(tilt: Int) {
    dataStore.setSettingsJob(
        SetIntAction2(tilt, null)
    )
}
