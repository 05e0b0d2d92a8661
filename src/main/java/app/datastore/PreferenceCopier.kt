/*
 * Runs block on a mutable copy of state and returns that copy, ignoring block's result.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun PreferenceCopier(
    state: MutablePreferences,
    block: suspend (MutablePreferences) -> MutablePreferences
): MutablePreferences {
    val copy = state.toMutablePreferences()
    block(copy)
    return copy
}
