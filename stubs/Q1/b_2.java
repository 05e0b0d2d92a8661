// Stand-in: DataStore's MutablePreferences (R8 name), around the real one: d is set.
package Q1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    private final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void d(e_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
