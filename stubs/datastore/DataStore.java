// Stands for androidx.datastore's DataStore of Preferences (invented name).
package datastore;

import androidx.datastore.preferences.core.Preferences;

public interface DataStore extends androidx.datastore.core.DataStore<Preferences> {
}
