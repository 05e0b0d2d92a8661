package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored value of [key], or [default] while the key is absent, on every write to the store
 * (readers such as premiumFlow re-check other records then).
 */
fun <T> preferenceFlow(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, default: T): Flow<T> =
    dataStore.data.map { it[key] ?: default }
