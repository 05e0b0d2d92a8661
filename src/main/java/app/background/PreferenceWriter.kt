/*
 * Binds one key and value to a preferences DataStore so invoke applies them in a single edit and
 * returns the preferences afterwards.
 */
package app.background

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class PreferenceWriter<T>(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<T>,
    private val value: T
) {
    suspend operator fun invoke(): Preferences {
        return dataStore.edit(PreferenceEdit(key, value))
    }
}
