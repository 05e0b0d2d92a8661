// Stand-in for Play services' GoogleApiManager (R8, invented name; not served): one per process;
// its main-thread handler runs queued registrations (message 8).
package apimanager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import requests.RequestWrapper;
import tasks.TaskSource;

public final class ApiManager {
    public static final ApiManager INSTANCE = new ApiManager();
    public final AtomicInteger nextRequestId = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != 8) {
            return false;
        }
        OperationWrapper operation = ((MessageWrapper) message.obj).operation;
        RequestWrapper call = operation.callback.register.builder.execute;
        call.registration.client.register(call.registration.holder, call.request);
        operation.source.setResult(true);
        return true;
    });

    private ApiManager() {
    }

    /** The library counts calls by method key here for its telemetry; nothing is counted here. */
    public void register(TaskSource source, int methodKey, Object client) {
    }
}
