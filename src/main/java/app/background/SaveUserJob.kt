/*
 * Persists the user as JSON under userInfoKey. Passing null overwrites the key with an empty
 * string instead of removing it.
 */
package app.background

import io.weldavex.speedlimit.data.firestore.User

suspend fun SettingsStore.saveUserJob(user: User?) {
    if (user != null)
        PreferenceWriter(
            dataStore,
            SettingsStore.userInfoKey,
            userJsonAdapter.toJson(user)
        )()
    else
        PreferenceWriter(
            dataStore, SettingsStore.userInfoKey, ""
        )()
}
