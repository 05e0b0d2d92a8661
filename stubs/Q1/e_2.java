// Stand-in: DataStore's Preferences.Key (R8 name), around the real key.
package Q1;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    public final Preferences.Key<Object> key;

    public e_2(Preferences.Key<Object> key) {
        this.key = key;
    }
}
