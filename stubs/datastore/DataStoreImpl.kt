// Stands for datastore-core's DataStoreImpl (invented name): the store over a file, with the
// migrations of its initializers, built through PreferenceDataStoreFactory (the library's own
// corruption handling: kind 6 of firestorecore.DefaultHandler).
package datastore

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import firestorecore.DefaultHandler
import kotlinx.coroutines.CoroutineScope
import storage.FileStorage

class DataStoreImpl(storage: FileStorage, initializers: List<MigrationInitializer>, handler: DefaultHandler, scope: CoroutineScope) :
    DataStore by wrap(PreferenceDataStoreFactory.createWithPath(null, initializers.flatMap { it.migrations }.map {
        @Suppress("UNCHECKED_CAST")
        it as androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>
    }, scope, storage.producePath))

private fun wrap(store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>): DataStore =
    object : DataStore, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> by store {}

/** Stands for datastore-core's DataMigrationInitializer (invented name): the migrations to run first. */
class MigrationInitializer(
    @JvmField val migrations: List<*>,
    continuation: Any?,
)
