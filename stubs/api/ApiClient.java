// Stand-in for Play services' GoogleApi as the fused location client inlines it (R8, invented
// name; not served): it registers listeners with the platform LocationManager's fused provider,
// so the app gets the fixes that Robolectric's LocationManager gets.
package api;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

import apimanager.ApiManager;
import apimanager.CallbackKey;
import listeners.CallbackHolder;
import tasks.TaskSource;

public class ApiClient {
    public final ApiManager manager = ApiManager.INSTANCE;
    private final LocationManager locationManager;
    /** Registrations by callback for the whole process, as the real service keeps them. */
    private static final Map<CallbackKey, android.location.LocationListener> registered = new HashMap<>();

    public ApiClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Runs a registration that the manager's handler took from its queue. */
    public void register(CallbackHolder holder, LocationRequest request) {
        LocationListener listener = (LocationListener) holder.listener;
        android.location.LocationListener platform = listener::onLocationChanged;
        android.location.LocationListener previous = registered.put(holder.key, platform);
        if (previous != null) {
            // The same callback again replaces its registration.
            locationManager.removeUpdates(previous);
        }
        locationManager.requestLocationUpdates(LocationManager.FUSED_PROVIDER,
                request.getIntervalMillis(), 0f, platform, holder.looper);
    }

    /** Removes the listener registered under key; the task tells whether there was one. */
    public TaskSource unregister(CallbackKey key, int methodKey) {
        android.location.LocationListener platform = registered.remove(key);
        if (platform != null) {
            locationManager.removeUpdates(platform);
        }
        TaskSource task = new TaskSource();
        task.setResult(platform != null);
        return task;
    }
}
