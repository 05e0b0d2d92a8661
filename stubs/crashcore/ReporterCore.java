// Stands for Firebase's CrashlyticsCore (invented name): keeps what it is sent (log lines, keys,
// exceptions) in memory, written by its worker thread as the real one writes its files.
package crashcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReporterCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, String> keys = new ConcurrentHashMap<>();
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());

    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "crashlytics-common");
            thread.setDaemon(true);
            return thread;
        });
    }
}
