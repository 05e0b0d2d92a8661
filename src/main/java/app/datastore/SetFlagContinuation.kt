/*
 * Runs block on value, casts its result to MutablePreferences, calls
 * PreferencesState(...).freeze() on it and returns it.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean

suspend fun SetFlagContinuation(
    value: MutablePreferences,
    block: suspend (MutablePreferences) -> Any?
): MutablePreferences {
    val prefs = block(value) as MutablePreferences
    PreferencesState(prefs).freeze()
    return prefs
}
