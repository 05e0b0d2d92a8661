// Stands for Remote Config's ConfigContainer (R8 name): c() starts its builder. Cache stands for
// its ConfigCacheClient: e() puts, b() gets.
package m6;

import com.google.android.gms.internal.ads.LF;
import org.json.JSONObject;

public final class d_2 {
    public final JSONObject configs;

    public d_2(JSONObject configs) { this.configs = configs; }

    public static LF c() { return new LF(); }

    public static final class Cache {
        public volatile d_2 container;

        public D4.u_2 e(d_2 value) {
            container = value;
            return p4.e_2.v(value);
        }

        public D4.u_2 b() { return p4.e_2.v(container); }

        public String value(String key) {
            d_2 current = container;
            return current == null || !current.configs.has(key) ? null : current.configs.optString(key);
        }
    }
}
