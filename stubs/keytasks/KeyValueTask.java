// Stands for Crashlytics' setCustomKey task (invented name).
package keytasks;

import crashcore.ReporterCore;

/**
 * Stores the key and value as given, unlike Crashlytics, which trims and truncates both to 1024
 * characters.
 */
public final class KeyValueTask implements Runnable {
    private final ReporterCore core;
    private final String key, value;

    public KeyValueTask(ReporterCore core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() { core.keys.put(key, value == null ? "" : value); }
}
