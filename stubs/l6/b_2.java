// Stands for FirebaseRemoteConfig (R8 name), working on its own: a() is getInstance(), c() and
// getString() read a string, getLong() a number; the active values come from the last fetch
// (see A3.i_2; the run's values are active from the start, as a device keeps the last activated
// ones), else from the defaults (f). Fields: a context, c executor, f defaults, g_2 fetch
// handler.
package l6;

import android.content.Context;
import java.util.concurrent.Executor;

public final class b_2 {
    private static b_2 instance;
    public final Context a;
    public final Executor c = u5.j.INSTANCE;
    public final m6.d_2.Cache f = new m6.d_2.Cache();
    public final m6.d_2.Cache active = new m6.d_2.Cache();
    public final m6.g g_2;
    private k5.g start;

    private b_2(Context context) {
        a = context;
        g_2 = new m6.g(context);
    }

    public static synchronized b_2 a() {
        if (instance == null) instance = new b_2(k5.g.a().a);
        // As on a device, the values activated at an earlier start are active from the start (a new
        // Application, as k5.g counts one): here the run's values.
        if (instance.start != k5.g.a()) {
            instance.start = k5.g.a();
            try {
                instance.active.container = A3.i_2.runValues();
            } catch (Exception e) {
                instance.active.container = null;
            }
        }
        return instance;
    }

    public String c(String key) { return getString(key); }

    public String getString(String key) {
        String value = active.value(key);
        if (value == null) value = f.value(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
