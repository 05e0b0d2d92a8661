/*
 * Tracks the device location and publishes it through state flows. Fixes from TrackerHolder,
 * registered with a Play services client in startLocationUpdates, and from LocationCallbacks,
 * registered with the platform manager, both reach handleLocation. handleLocation updates the gap
 * between fixes, the error state and the last location. startTime is shared between startTracking
 * and handleLocation, so each gap counts from the previous fix or from the start of tracking.
 * stopLocationUpdates turns tracking off, clears the location and removes both listeners.
 */
package app.background;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

import io.weldavex.speedlimit.data.GPSSetting;

import api.ApiClient;
import api.ClientOptionDefaults;
import api.ClientSettings;
import apimanager.ApiManager;
import apimanager.CallbackKey;
import apimanager.CallbackWrapper;
import apimanager.MessageWrapper;
import apimanager.OperationWrapper;
import app.ui.permission.PermissionUtils;
import builders.TaskBuilder;
import callbacks.NoOpFailure;
import checks.Checks;
import cleanup.Unregister;
import holders.Holder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import listeners.CallbackHolder;
import location.LocationClient;
import timber.log.Timber;
import requests.RequestWrapper;
import tasks.NoOpSuccess;
import tasks.RegistrationBuilder;
import tasks.TaskSource;

final public class LocationTracker {
    public final Context context;
    public final MutableStateFlow<Boolean> isTracking;
    /**
     * Holds the latest LocationError from handleLocation and is read through errorStateHolder.
     * stopLocationUpdates leaves it unchanged.
     */
    public final MutableStateFlow<LocationError> errorState;
    public final StateFlow<LocationError> errorStateHolder;
    /**
     * Holds the most recent accepted fix. Mock fixes never reach it, and stopLocationUpdates sets
     * it back to null.
     */
    public final MutableStateFlow<Location> lastLocation;
    public final StateFlow<Location> lastLocationHolder;
    /**
     * Wall-clock milliseconds of the previous fix or of startTracking, whichever came last.
     */
    public long startTime;
    /**
     * Holds the gap in milliseconds before the latest fix. It is written for every fix, mock ones
     * included.
     */
    public final MutableStateFlow<Long> durationFlow;
    public final StateFlow<Object> lastLocationFlowHolder;
    /**
     * listener serves the platform LocationManager path and listenerHolder serves the Play
     * services path. Each is created once, so the same instance is removed that was registered.
     */
    public final LocationCallbacks listener;
    public final TrackerHolder listenerHolder;
    /**
     * Null-checked before every use, so without a manager the platform calls are skipped.
     */
    public LocationManager locationManager;
    public LocationClient locationClient;

    public LocationTracker(Context context) {
        this.context = context;
        this.isTracking = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.errorState = StateFlowKt.MutableStateFlow(LocationError.NO_ERROR);
        this.errorStateHolder = FlowKt.asStateFlow(errorState);

        this.lastLocation = StateFlowKt.MutableStateFlow((Location) null);
        this.lastLocationHolder = FlowKt.asStateFlow(lastLocation);
        this.durationFlow = StateFlowKt.MutableStateFlow(0L);

        MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
        this.lastLocationFlowHolder = FlowKt.asStateFlow(stateFlow);

        this.listenerHolder = new TrackerHolder(this);
        this.listener = new LocationCallbacks(this);
    }

    /**
     * Duration and startTime are updated before the mock check, so a rejected mock fix still
     * restarts the gap timer.
     */
    public static final void handleLocation(LocationTracker tracker, Location location) {
        long delta = System.currentTimeMillis() - tracker.startTime;
        Timber.i("duration location " + delta);

        // This is a second clock read, so the published duration can differ slightly from delta.
        // Only delta decides the error.
        Long deltaLong = System.currentTimeMillis() - tracker.startTime;
        tracker.durationFlow.setValue(deltaLong);
        // The next gap counts from here. For example, fixes at 10,000 and 14,200 ms give a gap of
        // 4,200.
        tracker.startTime = System.currentTimeMillis();


        boolean mock;
        // Inline: use isMock() if API 31+
        if (Build.VERSION.SDK_INT >= 31) {
            mock = location.isMock();
        } else {
            mock = location.isFromMockProvider();
        }
        // A mock fix sets ERROR_LOCATION_MOCK and returns early, so the previous location stays
        // published.
        if (mock) {
            Timber.i("isMockLocation");
            tracker.errorState.setValue(LocationError.ERROR_LOCATION_MOCK);
            return;
        }

        // A 4,200 ms gap flags ERROR_LOCATION_5S and exactly 3000 ms does not. Either way the fix
        // is published, and a timely fix clears any earlier error, including a mock one.
        if (delta > 3000L) {
            tracker.errorState.setValue(LocationError.ERROR_LOCATION_5S);
        } else {
            tracker.errorState.setValue(LocationError.NO_ERROR);
        }

        // Update the 'last location' state flow with the new Location
        tracker.lastLocation.setValue(location);
    }

    /**
     * Creates a new client on each call. Only when fine or coarse permission is granted does it
     * post a registration of listenerHolder to the client's ApiManager. Otherwise it returns
     * without registering or setting an error.
     */
    public final void startLocationUpdates() {
        // create with interval, fastest interval, and priority (HIGH_ACCURACY)
        LocationRequest request = new LocationRequest.Builder(1000L)
                .setMinUpdateIntervalMillis(500L) // fastest interval
                .setMaxUpdateDelayMillis(1000L)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build();

        // The field is assigned before the permission check, so stopLocationUpdates later
        // unregisters through this client even if nothing was registered.
        locationClient = new LocationClient(context, LocationClient.API, ClientOptionDefaults.NONE, ClientSettings.DEFAULT);
        boolean hasFine = PermissionUtils.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || PermissionUtils.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (hasFine) {
            ApiClient client = this.locationClient;
            if (client != null) {
                // Registers listenerHolder for location updates on the main looper
                TrackerHolder holder = this.listenerHolder;
                // Callbacks use the main looper. Only if that is null does the code fall back to
                // the calling thread's looper, which is then checked with requireNotNull.
                Looper loop = Looper.getMainLooper();
                if (loop == null) {
                    loop = Looper.myLooper();
                    Checks.requireNotNull("invalid null looper", loop);
                }
                // stopLocationUpdates builds its unregister key from this same simple name and the
                // same holder object.
                String holderName = TrackerHolder.class.getSimpleName();
                Checks.requireNotNull("Listener must not be null", holder);

                CallbackHolder callbackHolder = new CallbackHolder(loop, holder, holderName);
                RegistrationBuilder registration = new RegistrationBuilder();
                registration.client = client;
                registration.dispatch = true;
                registration.holder = callbackHolder;
                // The registration, request wrapper and task builder all share callbackHolder. The
                // fixed codes are passed as given.
                RequestWrapper requestWrapper = new RequestWrapper(registration, 24, request);
                TaskBuilder taskBuilder = new TaskBuilder(6);
                taskBuilder.execute = requestWrapper;
                taskBuilder.registration = registration;
                taskBuilder.holder = callbackHolder;
                taskBuilder.featureId = 2436;
                CallbackKey listenerKey = callbackHolder.key;
                Checks.requireNotNull("Key must not be null", listenerKey);
                CallbackHolder listener3 = taskBuilder.holder;
                int feature2436 = taskBuilder.featureId;

                Holder taskHolder = new Holder(taskBuilder, listener3, feature2436);
                Unregister unregister = new Unregister(taskBuilder, 29, listenerKey);

                Checks.requireNotNull("Listener has already been released.", listener3.key);
                ApiManager apiMgr = client.manager;
                // source is registered with the manager under the task's feature id before the
                // operation that refers to it is posted.
                TaskSource source = new TaskSource();
                apiMgr.register(source, feature2436, client);
                CallbackWrapper callback = new CallbackWrapper(taskHolder, unregister);
                OperationWrapper operation = new OperationWrapper(callback, source);
                int requestId = apiMgr.nextRequestId.get();
                MessageWrapper message = new MessageWrapper(operation, requestId, client);
                Handler handler = apiMgr.handler;
                // The registration happens when the manager's handler processes this message, so
                // the method returns before updates are active.
                handler.sendMessage(handler.obtainMessage(8, message));
            }
        }


    }

    /**
     * Switches to Dispatchers.IO to run LocationRequestJob with the given setting. It returns
     * COROUTINE_SUSPENDED while the job is pending and Unit otherwise, so the job's own result is
     * never passed back.
     */
    public final Object startTracking(GPSSetting setting, Continuation continuation) {
        this.isTracking.setValue(Boolean.TRUE);
        // The first fix's gap counts from the start of tracking.
        this.startTime = System.currentTimeMillis();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new LocationRequestJob(setting, this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Tracking is turned off and the location cleared first. errorState and durationFlow keep
     * their last values.
     */
    public final void stopLocationUpdates() {
        this.isTracking.setValue(Boolean.FALSE);
        this.lastLocation.setValue((Location) null);
        LocationManager manager = this.locationManager;
        if (manager != null) {
            manager.removeUpdates(this.listener);
        }

        ApiClient client = this.locationClient;
        // The key pairs TrackerHolder's simple name with the listenerHolder used at registration,
        // and is sent with code 2418. Both completion listeners do nothing, so the outcome is
        // ignored.
        if(client != null) {
            String key = TrackerHolder.class.getSimpleName();
            TrackerHolder listenerKey = this.listenerHolder;
            Checks.requireNotNull("Listener must not be null", listenerKey);
            Checks.requireNotEmpty(key.toString(), "Listener type must not be empty");
            client.unregister(new CallbackKey(key.toString(), listenerKey), 2418)
                      .addListeners(NoOpSuccess.INSTANCE, NoOpFailure.INSTANCE);
        }

    }



}
