// Stands for datastore-preferences' PreferenceDataStore (invented name): the Preferences store
// over another store.
package preferences

import androidx.datastore.preferences.core.Preferences

class PreferencesDataStore(delegate: androidx.datastore.core.DataStore<Preferences>) :
    datastore.DataStore, androidx.datastore.core.DataStore<Preferences> by delegate
