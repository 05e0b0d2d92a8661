// Stand-in: `app.datastore.PreferencesState` is DataStore's MutablePreferences under another name,
// as the edit blocks (SetSlopeOffsetAction, ClearDataAction, ...) see it. It wraps the MutablePreferences
// that DataStore's edit hands over and writes straight through to it.
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public final class PreferencesState {
    private final MutablePreferences preferences;
    /** The live entries of the edited preferences. */
    public final Map<Preferences.Key<?>, Object> entries;

    public PreferencesState(MutablePreferences preferences) {
        this.preferences = preferences;
        this.entries = preferences.getPreferencesMap$datastore_preferences_core();
    }

    public void ensureMutable() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public void freeze() {
        preferences.freeze$datastore_preferences_core();
    }

    public <T> void set(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }
}
