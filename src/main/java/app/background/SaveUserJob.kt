package app.background

import app.datastore.setSettingJob
import io.weldavex.speedlimit.data.firestore.User

/**
 * Null is stored as an empty string under userInfoKey, which means no user.
 */
suspend fun SettingsStore.saveUserJob(user: User?) {
    if (user != null)
        dataStore.setSettingJob(
            SettingsStore.userInfoKey,
            userJsonAdapter.toJson(user)
        )
    else
        dataStore.setSettingJob(
            SettingsStore.userInfoKey, ""
        )
}
