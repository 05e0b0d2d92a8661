// Stands for an R8 lambda group; kind 1 is Remote Config's setConfigSettings: stores the minimum
// fetch interval in the metadata.
package T2;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Object> {
    private final l6.b_2 config;
    private final D.a_2 settings;

    public b_2(l6.b_2 config, int kind, D.a_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.g_2.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
