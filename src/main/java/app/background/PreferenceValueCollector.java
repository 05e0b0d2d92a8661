package app.background;

import androidx.datastore.preferences.core.Preferences;

/**
 * The collector of a stored setting's flow (kind 1 is the only kind the code makes): each
 * Preferences snapshot passes on the value under key, or the default when none is stored.
 */
public final class PreferenceValueCollector implements Z8.g {
    public final Z8.g downstream;
    public final Q1.e_2 key;
    public final Object fallback;

    public PreferenceValueCollector(Z8.g downstream, Q1.e_2 key, Object fallback, int kind) {
        this.downstream = downstream;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public Object m(Object value, u7.c_2 continuation) {
        Object stored = ((Preferences) value).get(key.key);
        return downstream.m(stored != null ? stored : fallback, continuation);
    }
}
