// Stands for Remote Config's ConfigFetchHandler (R8 name): i the default minimum fetch interval
// (12 h), g the metadata, h the request headers, e the fetched values, c the executor.
package m6;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class g {
    public static final long i = 43200L;
    public final j g;
    public final Map<String, String> h = new HashMap<>();
    public final d_2.Cache e = new d_2.Cache();
    public final Executor c = u5.j.INSTANCE;

    public g(Context context) { g = new j(context); }
}
