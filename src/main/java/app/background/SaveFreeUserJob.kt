/*
 * Persists the free premium user as JSON under freemiumUserKey. Passing null writes an empty
 * string over the key instead of removing it.
 */
package app.background

import io.weldavex.speedlimit.data.firestore.FreePremiumUser

suspend fun SettingsStore.saveFreeUserJob(freemiumUser: FreePremiumUser?) {
    if (freemiumUser != null)
        PreferenceWriter(
            dataStore,
            SettingsStore.freemiumUserKey,
            freemiumUserJsonAdapter.toJson(freemiumUser)
        )()
    else
        PreferenceWriter(
            dataStore, SettingsStore.freemiumUserKey, ""
        )()
}
