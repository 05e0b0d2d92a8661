// Stands for Remote Config's fetch continuation (R8 name). No server is at hand: a fetch reads
// the values that the run gives, as a properties file named by the system property
// "speedlimit.remoteconfig" (none named: no values; an unreadable file fails the fetch), and
// stores them as the fetched values.
package A3;

import java.io.FileReader;
import java.io.Reader;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;
import org.json.JSONObject;

public final class i_2 implements Function<D4.u_2, D4.u_2> {
    private final m6.g handler;

    public i_2(m6.g handler, long minimumFetchInterval, Map<String, String> headers) {
        this.handler = handler;
    }

    @Override
    public D4.u_2 apply(D4.u_2 cached) {
        try {
            return handler.e.e(runValues());
        } catch (Exception e) {
            D4.i_2 failed = new D4.i_2();
            failed.trySetException(e);
            return failed.a;
        }
    }

    /** The values the run gives (none when no file is named). */
    public static m6.d_2 runValues() throws Exception {
        String file = System.getProperty("speedlimit.remoteconfig");
        Properties values = new Properties();
        if (file != null) {
            try (Reader reader = new FileReader(file)) {
                values.load(reader);
            }
        }
        JSONObject configs = new JSONObject();
        for (String key : values.stringPropertyNames()) configs.put(key, values.getProperty(key));
        return new m6.d_2(configs);
    }
}
