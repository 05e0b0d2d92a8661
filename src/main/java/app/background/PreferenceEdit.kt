package app.background

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The edit block that stores [value] under [key].
 */
fun <T> PreferenceEdit(key: Preferences.Key<T>, value: T): suspend (MutablePreferences) -> Unit =
    { it[key] = value }
