package app.background

import app.datastore.setSettingJob
import io.weldavex.speedlimit.data.firestore.FreePremiumUser

/**
 * A null user is stored as an empty string under the same key, so empty means no free user.
 */
suspend fun SettingsStore.saveFreeUserJob(freemiumUser: FreePremiumUser?) {
    if (freemiumUser != null)
        dataStore.setSettingJob(
            SettingsStore.freemiumUserKey,
            freemiumUserJsonAdapter.toJson(freemiumUser)
        )
    else
        dataStore.setSettingJob(
            SettingsStore.freemiumUserKey, ""
        )
}
