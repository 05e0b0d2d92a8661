/*
 * Drives the home screen's speed-camera display and voice warnings. Construction starts the
 * location work and a state launcher. startLocationUpdates launches a fixed set of coroutines and
 * keeps their jobs in jobs, so stopLocationUpdates (also run from onCleared) can cancel them
 * together. updateLiveData handles each location: it converts the speed, publishes it to
 * mutableUiState, searches speedCamTree for nearby cameras and picks a best match by distance and
 * bearing. It then drives the over-speed, limit-change and approach alerts from the state it just
 * wrote. The settings fields are read fresh on every update, and distanceMeters and
 * bearingDifference supply the geometry.
 */
package app.home;

import tree.SpeedCamTree;

import app.background.LocationTracker;
import app.background.SettingsStore;
import app.background.TiltCalibrator;
import app.background.VoiceAlert;

import app.util2.ParcelUtils;

import speedlimit.remote.SpeedLimitRepository;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import geo.GeoPoint;

import timber.log.Timber;

import cache.SpeedCamCache;
import callbacks.IndexedCallback;
import permissions.PermissionUtils;
import queries.NearestQuery;
import geometry.IndexPoint;
import search.EmptyNodeSupplier;
import search.NodeSearchFunction;
import nodes.NodeSequence;
import entries.DataNode;
import provider.AppProvider;
import lookup.SpeedCamLookup;
import speedcam.SpeedCamType;
import kotlin.NoWhenBranchMatchedException;

import android.app.Application;
import android.location.Location;
import android.media.MediaPlayer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.speech.VoicePlayer;

import io.weldavex.speedlimit.R;
import io.weldavex.speedlimit.data.DataSpeedCam;
import io.weldavex.speedlimit.data.DistanceThreshold;
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting;
import io.weldavex.speedlimit.data.RepeatSetting;
import io.weldavex.speedlimit.data.SpeedCamApp;
import io.weldavex.speedlimit.data.VoiceData;
import io.weldavex.speedlimit.network.model.Data;
import io.weldavex.speedlimit.network.model.SpeedCam;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Also registered as a lifecycle observer, but onStateChanged only reads the event's ordinal and
 * changes no state.
 */
public final class HomeViewModel extends ViewModel implements LifecycleEventObserver {
    public final VoicePlayer soundPlayer;
    public final Application application;
    public final LocationTracker channelBackgroundRepository;
    public final TiltCalibrator sensorProvider;
    public final SettingsStore mainPreferences;
    public final StateFlow uiState;
    /**
     * The only writable source of screen state; updateLiveData rewrites it several times per
     * location, and later steps read back what earlier steps stored.
     */
    public final MutableStateFlow<HomeUiState> mutableUiState;
    public final StateFlow debugText;
    public final MutableStateFlow mutableDebugText;
    public final VoiceAlert alertManager;
    /**
     * Zero means no update has been timed yet; elapsedSinceLastUpdate uses that to return 0 on its
     * first call.
     */
    public long lastUpdateTime;
    public Location lastLocation;
    public Job voiceCheckJob;

    /**
     * Holds exactly the jobs launched by one startLocationUpdates run, so they can be cancelled as
     * a group and the list emptied.
     */
    public final ArrayList jobs;
    /**
     * Guards startLocationUpdates against launching a second set of jobs while the first is still
     * registered.
     */
    public boolean locationStarted;
    public Job overSpeedVoiceJob;
    public int overSpeedVoiceCount;
    public GeoPoint startPoint;
    public GeoPoint endPoint;
    /**
     * Subtracted from the adjusted speed before comparing against the camera limit in
     * updateLiveData.
     */
    public int previousSpeed;
    /**
     * The limit most recently taken from a best-choice camera; 0 means none yet, which suppresses
     * the change announcement on the first match.
     */
    public int currentMaxSpeed;
    public boolean alertEnabled;
    public boolean audioEnabled;
    public RepeatSetting repeatSetting;
    public OverSpeedWarningSoundSetting warningSoundSetting;

    public final SpeedLimitRepository speedCamRepository;
    public SpeedCamCache speedCamCache;
    public SpeedCamTree speedCamTree;

    public HomeViewModel(
            Application application,
            SpeedLimitRepository speedCamRepository,
            LocationTracker channelBackgroundRepository,
            TiltCalibrator sensorProvider,
            VoicePlayer soundPlayer,
            SettingsStore mainPreferences
    ) {
        super();
        this.application = application;
        this.speedCamRepository = speedCamRepository;
        this.channelBackgroundRepository = channelBackgroundRepository;
        this.sensorProvider = sensorProvider;
        this.soundPlayer = soundPlayer;
        this.mainPreferences = mainPreferences;

        this.alertEnabled = true;
        this.audioEnabled = true;
        this.repeatSetting = RepeatSetting.Smart;
        this.warningSoundSetting = OverSpeedWarningSoundSetting.Voice;
        this.speedCamCache = new SpeedCamCache(1);
        this.alertManager = new VoiceAlert(this, new IndexedCallback(27, this));

        StateFlowKt.MutableStateFlow("");
        // Starts the screen with default values and an empty camera list, so collectors of uiState
        // always have a value before the first location arrives.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new HomeUiState(true, "", "", "", CollectionsKt.emptyList(), 0, 0, 0, false, "",
                0, 0.0, 0.0, 0, false, false));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        this.mutableDebugText = StateFlowKt.MutableStateFlow("");
        this.debugText = FlowKt.asStateFlow(this.mutableDebugText);
        this.jobs = new ArrayList();

        Timber.i("HomeViewModel init");

        // Location work begins at construction time, and only if both location permissions are
        // already granted.
        startLocationUpdates();

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeStateLauncher(this, null));
    }

    @Override
    public final void onCleared() {
        Timber.i("HomeViewModel onCleared");
        // Cancels the location jobs and the sensor listener when the ViewModel goes away; jobs
        // launched in their own scopes elsewhere are not in jobs and are not touched here.
        stopLocationUpdates();
    }

    /**
     * Launches DelayedTaskRunner only when no earlier check is still active, and returns whether
     * it launched. The job runs in a new scope on Dispatchers.Default rather than viewModelScope.
     */
    public final boolean startVoiceCheck() {
        Job job = this.voiceCheckJob;
        if (!(job != null && job.isActive())) {
            this.voiceCheckJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTaskRunner(2, null));
            return true;
        }
        return false;
    }

    /**
     * App calls this when the app comes to the foreground, after stopping the bubble service:
     * location updates start again here (they stop when the app goes to the background).
     */
    public final void onAppForeground() {
        startLocationUpdates();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Evaluates the ordinal without using it, so lifecycle events have no effect here.
        event.ordinal();
    }

    /**
     * Returns the milliseconds since the previous call and restarts the timer. For example, calls
     * 1500 ms apart return 1500. The difference is cast to int, so a gap longer than
     * Integer.MAX_VALUE milliseconds would wrap.
     */
    public final int elapsedSinceLastUpdate() {
        if (this.lastUpdateTime == 0L) {
            this.lastUpdateTime = System.currentTimeMillis();
            return 0;
        }
        int i = (int) (System.currentTimeMillis() - this.lastUpdateTime);
        this.lastUpdateTime = System.currentTimeMillis();
        return i;
    }

    public final void startLocationUpdates() {
        Application context = this.application;
        // Both fine and coarse permissions must be granted; otherwise nothing starts, and
        // locationStarted stays false so a later call can try again.
        if (PermissionUtils.isGranted(context, "android.permission.ACCESS_FINE_LOCATION") && PermissionUtils.isGranted(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            if (!this.locationStarted) {
                // Set before launching so a reentrant call during startup cannot add a duplicate
                // set of jobs.
                this.locationStarted = true;
                Timber.d("initLocation");
                Job firstJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GpsSettingLoader(this, null));
                ArrayList jobList = this.jobs;
                // Every launched job goes into jobs; stopLocationUpdates relies on this list to
                // cancel all five.
                jobList.add(firstJob);
                jobList.add(BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowLauncher(this, null)));
                jobList.add(BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientStartCoroutine(this, null)));
                jobList.add(BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigWaitCoroutine(this, null)));
                jobList.add(BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusUpdateLoop(this, null)));
            }
            return;
        }
        Timber.d("No permission");
    }

    public final void onBalanceClicked() {
        Timber.d("onBalanceClicked");
        // Launches StopCoroutine, then clears both route points to (0, 0) before requesting a
        // fresh limit for the last known position.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopCoroutine(this, null));
        this.startPoint = new GeoPoint(/*lon*/0.0, /*lat*/0.0);
        this.endPoint = new GeoPoint(0.0, 0.0);
        Location location = this.lastLocation;
        // With no stored location, only the stop and the point reset happen; no fetch is made.
        if (location != null) {
            double longitude = location.getLongitude();
            // GeoPoint takes longitude first, matching the argument order used above.
            GeoPoint geoPoint = new GeoPoint(longitude, location.getLatitude());
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSpeedLimitCoroutine(geoPoint, this, null));
        }
    }

    public final void playVoice(VoiceData voiceData) {
        // Any other warningSoundSetting makes this a no-op, so neither sounds nor speech play.
        if (this.warningSoundSetting == OverSpeedWarningSoundSetting.Voice) {
            VoicePlayer player = this.soundPlayer;
            Timber.v("play VoiceData" + voiceData);
            if (voiceData.isSound()) {
                int sound = voiceData.getSound();
                new MediaPlayer().release();
                // A sound resource plays through its own MediaPlayer, which releases itself on
                // completion; otherwise, text is spoken through VoicePlayer.
                MediaPlayer mediaPlayer = MediaPlayer.create(player.context, sound);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            } else if (voiceData.isVoice()) {
                player.speak(voiceData.getVoice(), false);
            }
        }
    }

    public final void stopLocationUpdates() {
        if (this.locationStarted) {
            ArrayList list = this.jobs;
            Timber.d("stopLocationUpdate, jobs: " + list.size());
            // Cleared before cancelling, so startLocationUpdates can relaunch right after this
            // returns.
            this.locationStarted = false;
            Iterator it = list.iterator();

            while (it.hasNext()) {
                Object next = it.next();
                Job job = (Job) next;
                job.cancel(null);
            }
            // The tracker is stopped after the jobs are cancelled, and the list is cleared so the
            // next start begins with only the new jobs.
            this.channelBackgroundRepository.stopLocationUpdates();
            list.clear();
            TiltCalibrator provider = this.sensorProvider;
            try {
                // Failure to unregister the tilt sensor listener is logged and does not stop the
                // shutdown.
                provider.sensorManager.unregisterListener(provider.sensorListener);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    public final void updateLiveData(Location location) {
        Timber.d("updateLiveData: " + location.getSpeed() + ", " + location.getLongitude() + ", " + location.getLatitude());
        ArrayList bestChoiceData = new ArrayList();
        Timber.i("updateLiveData: " + System.currentTimeMillis());
        // km/h, nudged upward depending on the speed range
        double speed = location.getSpeed() * 3.6;
        int speedKmh = (int) speed;
        if (speedKmh > 110) {
            speedKmh += 5;
        } else if (speedKmh > 80) {
            speedKmh += 5;
        } else if (speedKmh > 30) {
            speedKmh += 5;
        } else if (speedKmh > 20) {
            speedKmh += 2;
        } else if (speedKmh > 10) {
            speedKmh += 2;
        } else if (speedKmh <= 5 && speedKmh <= 0) {
            speedKmh = 0;
        }
        MutableStateFlow mutableStateFlow = mutableUiState;
        // Publishes the adjusted speed and current coordinates at once, before any camera work, so
        // the display updates even when no camera is found.
        HomeUiState mState = HomeUiState.copy((HomeUiState) mutableStateFlow.getValue(), null, null, null, speedKmh, 0, false, null, 0, location.getLatitude(), location.getLongitude(), 0, false, false, 42943);
        mutableStateFlow.setValue(mState);
        if (speedCamTree == null) {
            Timber.w("treeData is null");
        }
        SpeedCamTree tree = this.speedCamTree;
        // Without a tree, bestChoiceData stays empty and the method only resets the update timer
        // at the end.
        if (tree != null) {
            IndexPoint point = ParcelUtils.createNormalizedLatLng(location.getLongitude(), location.getLatitude());
            NearestQuery query = new NearestQuery(12, point);
            // Runs NodeSearchFunction on the root when it is present; an absent root yields the
            // empty sequence from EmptyNodeSupplier.
            NodeSequence nodes = (NodeSequence) ((Optional) tree.root)
                    .map(new NodeSearchFunction(query))
                    .orElseGet(new EmptyNodeSupplier());

            // The node sequence may be iterated only once; it is copied into list right away.
            Sequence onceNodes = SequencesKt.constrainOnce(nodes);
            Iterable wrapper = SequencesKt.asIterable(onceNodes);
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(wrapper, 10));
            Iterator iterator = wrapper.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                list.add(((DataNode) iterator.next()).data);
            }
            ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

            for (Data data : (ArrayList<Data>) list) {
                // Stores each candidate's straight-line distance from the current fix on the data
                // object itself, before sorting with SortOrder(3).
                data.distance = distanceMeters(
                        location.getLatitude(),
                        location.getLongitude(),
                        data.latitude,
                        data.longitude
                );
                list2.add(data);
            }

            for (Data data3 : (List<Data>) CollectionsKt.sortedWith(list2, new SortOrder(3))) {
                double bearingDiff = bearingDifference(location.getBearing(), data3.bearing);
                Double d2 = data3.distance;
                // Entries whose distance is still null are skipped rather than compared.
                if (d2 == null) {
                    continue;
                }
                double distance = d2.doubleValue();
                double camBearing = data3.bearing;
                String name = data3.name;
                // a camera facing the opposite direction only counts when it has a speed limit for that side
                if (distance < 60.0) {
                    // A bearing difference near 180 means the camera faces back at the driver. For
                    // example, heading 90 with camera bearing 265 gives a difference of 175, and
                    // |180 − 175| = 5 is under 20. The reverse-side limit reSpeed is then used,
                    // and continue stops the same entry from also being tested below.
                    if (Math.abs(180 - bearingDiff) < 20.0) {
                        if (data3.reSpeed > 0) {
                            Timber.d("Item NGUOC: " + data3 + " , distance: " + distance + ", diffBearing: " + bearingDiff);
                            String safeName = name == null ? "" : name;
                            Double reData = data3.distance;
                            // A missing distance becomes a very large value so such an entry sorts
                            // as far away.
                            double camDistance = reData != null ? reData.doubleValue() : 2.147483647E9;
                            float bearingValue = (float) camBearing;
                            String displayName = name == null ? "" : name;
                            double camLat = data3.latitude;
                            double camLng = data3.longitude;
                            int reSpeed = data3.reSpeed;
                            int idSy = data3.idSy;
                            bestChoiceData.add(new SpeedCamApp(camLat, camLng, safeName, reSpeed, camDistance, bearingValue, 0, displayName, idSy));
                            continue;
                        }
                    }
                }

                // A same-direction camera must be within 60 m and within 20 degrees of the
                // heading; its forward limit maxSpeed is used.
                if (distance < 60.0 && bearingDiff < 20.0) {
                    Timber.d("Item: " + data3 + " , distance: " + distance + ", diffBearing: " + bearingDiff);
                    String safeName = name == null ? "" : name;
                    Double reData = data3.distance;
                    double camDistance = reData != null ? reData.doubleValue() : 2.147483647E9;
                    float bearingValue = (float) camBearing;
                    String displayName = name == null ? "" : name;
                    double camLat = data3.latitude;
                    double camLng = data3.longitude;
                    int speedMax = data3.maxSpeed;
                    int idSy = data3.idSy;
                    bestChoiceData.add(new SpeedCamApp(camLat, camLng, safeName, speedMax, camDistance, bearingValue, 0, displayName, idSy));
                }
            }
        }
        // Everything below needs at least one matched camera. With none, only the timer is reset
        // at the end.
        if (!bestChoiceData.isEmpty()) {
            if (bestChoiceData.size() > 1) {
                CollectionsKt.sortWith(bestChoiceData, new SortOrder(1));
            }

            StringBuilder sb = new StringBuilder("bestChoiceData: ");
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(bestChoiceData, 10));

            for (SpeedCamApp entry : (ArrayList<SpeedCamApp>) bestChoiceData) {
                list.add(entry.getSpeedMax() + " - " + entry.getDistance() + " - " + entry.getName());
            }
            Timber.v(sb.append(list).toString());
            // After sorting with SortOrder(1), the first entry becomes the camera whose name,
            // position and limit are shown.
            SpeedCamApp bestChoice = (SpeedCamApp) bestChoiceData.get(0);
            Timber.d("bestChoiceData: " + bestChoice);
            HomeUiState currentState = (HomeUiState) mutableStateFlow.getValue();
            String speedCamName = bestChoice.getName();
            int speedCamId = bestChoice.getIdSy();
            double speedCamLat = bestChoice.getLatitude();
            double speedCamLng = bestChoice.getLongitude();
            int speedLimit = bestChoice.getSpeedMax();
            // Over speed means the adjusted speed minus previousSpeed is above the camera limit.
            // For example, 95 − 0 > 80 is true.
            boolean overSpeedEnabled = speedKmh - this.previousSpeed > bestChoice.getSpeedMax();
            final int camKey = bestChoice.getIdSy();
            SpeedCamCache cache = this.speedCamCache;
            Integer keyBoxed = camKey;
            // The cache is keyed by the best camera's idSy; with no entry, the nearby list becomes
            // empty.
            List nearbyCameras = (List) cache.map.get(keyBoxed);

            List sortedCameras;
            if (nearbyCameras != null) {
                Iterable nearbyCams1 = (Iterable) nearbyCameras;

                ArrayList distanceAdded = new ArrayList(CollectionsKt.collectionSizeOrDefault(nearbyCams1, 10));

                for (SpeedCam item1 : (Iterable<SpeedCam>) nearbyCams1) {
                    // Distance is written back onto each cached SpeedCam, so later reads of these
                    // objects see the latest value.
                    item1.distance = distanceMeters(
                            location.getLatitude(),
                            location.getLongitude(),
                            item1.latitude,
                            item1.longitude
                    );
                    distanceAdded.add(item1);
                }

                ArrayList boundingBoxFiltered = new ArrayList();

                for (Object item : distanceAdded) {
                    SpeedCam item2 = (SpeedCam) item;
                    // initial bearing from the current position to the camera, in degrees
                    double longitude1 = location.getLongitude();
                    double latitude1 = location.getLatitude();
                    double camLongitude = item2.longitude;
                    double lonRad = Math.toRadians(longitude1);
                    double camLonRad = Math.toRadians(camLongitude);
                    double latRad = Math.toRadians(latitude1);
                    double camLatRad = Math.toRadians(item2.latitude);
                    double deltaLon = camLonRad - lonRad;
                    double y = Math.sin(deltaLon) * Math.cos(camLatRad);
                    double cosLat = Math.cos(latRad);
                    double x1 = Math.sin(camLatRad) * cosLat;
                    double sinLat = Math.sin(latRad);
                    double x2 = Math.cos(camLatRad) * sinLat;
                    double bearingToCam = Math.atan2(y, x1 - Math.cos(deltaLon) * x2) % 6.283185307179586 * 180 / 3.141592653589793;
                    // atan2 returns values in (−180, 180] degrees, so negative results are shifted
                    // into [0, 360).
                    if (bearingToCam < 0.0) {
                        bearingToCam += (double) 360;
                    }

                    // A camera is kept only if it lies roughly ahead (within 50 degrees of the
                    // heading) and faces roughly the same way (its own bearing within 50 degrees).
                    if (bearingDifference(location.getBearing(), bearingToCam) < 50.0) {
                        if (bearingDifference(location.getBearing(), item2.bearing) < 50.0) {
                            boundingBoxFiltered.add(item);
                        }
                    }
                }

                ArrayList speedCamTypeFiltered = new ArrayList();

                for (Object item : boundingBoxFiltered) {
                    SpeedCam item3 = (SpeedCam) item;
                    String type = item3.type;
                    SpeedCamType resolvedType = null;
                    // A null type leaves resolvedType null, which is not UNKNOWN, so such cameras
                    // are kept; only a lookup that yields UNKNOWN is dropped.
                    if (type != null) {
                        DataSpeedCam lookedUp = SpeedCamLookup.lookup(item3.speedMax, type);
                        resolvedType = lookedUp.getSpeedCamType();
                    }
                    if (resolvedType != SpeedCamType.UNKNOWN) {
                        speedCamTypeFiltered.add(item);
                    }
                }

                Iterable sortedByDistance = (Iterable) CollectionsKt.sortedWith(speedCamTypeFiltered, new SortOrder(0));
                // At most four cameras survive, taken after ordering with SortOrder(0) and then
                // reordered with SortOrder(2) when written to state.
                sortedCameras = CollectionsKt.take(sortedByDistance, 4);
            } else {
                sortedCameras = CollectionsKt.emptyList();
            }

            // Writes the nearby list, the best camera's limit, name, id and position, the
            // over-speed flag and the elapsed time. Calling elapsedSinceLastUpdate here also
            // restarts its timer.
            HomeUiState nearbyCamsState = HomeUiState.copy(currentState, null, null, CollectionsKt.sortedWith((Iterable) sortedCameras, new SortOrder(2)), 0, speedLimit, overSpeedEnabled, speedCamName, speedCamId, speedCamLat, speedCamLng, this.elapsedSinceLastUpdate(), true, false, 32879);
            mutableStateFlow.setValue(nearbyCamsState);
            int currentMax = this.currentMaxSpeed;
            // The new limit is announced only on a real change: a previous limit must exist and
            // differ. It also needs audioEnabled.
            if (currentMax != 0 && currentMax != bestChoice.getSpeedMax()) {
                Timber.d("currentMaxSpeed: " + this.currentMaxSpeed + ", bestChoiceData.speedMax: " + bestChoice.getSpeedMax());
                if (this.audioEnabled) {
                    VoiceData data = new VoiceData();
                    String message = MessageFormat.format(AppProvider.get().getApplicationContext().getString(R.string.new_speed_limit), Integer.valueOf(bestChoice.getSpeedMax()));
                    playVoice(data.makeVoice(message));
                }
            }

            this.currentMaxSpeed = bestChoice.getSpeedMax();
            // The over-speed branch is keyed on the state's isMuted flag, and warningCount
            // supplies the number spoken in the message.
            if (((HomeUiState) mutableStateFlow.getValue()).isMuted) {
                int warningSpeed = ((HomeUiState) mutableStateFlow.getValue()).warningCount;
                Timber.v("playOverSpeedVoice ");

                Job overSpeedJob = this.overSpeedVoiceJob;
                // While a previous over-speed job is still active, nothing new is queued, which
                // rate-limits the warning.
                if (overSpeedJob == null || !overSpeedJob.isActive()) {
                    Timber.v("repeatSetting: " + this.repeatSetting);
                    RepeatSetting currentRepeatSetting = this.repeatSetting;
                    // Maps the repeat setting to a delay in milliseconds for DelayedLaunchRunner.
                    // Smart and ThirtySeconds both give 30000; Off gives 100000000.
                    long repeatInterval = 30000L;

                    switch (currentRepeatSetting) {
                        case Off: {
                            repeatInterval = 100000000L;
                            break;
                        }
                        case Smart:
                        case ThirtySeconds: {
                            repeatInterval = 30000L;
                            break;
                        }
                        case FifteenSeconds: {
                            repeatInterval = 15000L;
                            break;
                        }
                        case FiveSeconds: {
                            repeatInterval = 5000L;
                            break;
                        }
                        case TenSeconds: {
                            repeatInterval = 10000L;
                            break;
                        }
                        case SixtySeconds: {
                            repeatInterval = 60000L;
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    RepeatSetting repeatSetting = this.repeatSetting;
                    // The only case that blocks is Smart with overSpeedVoiceCount above 1; every
                    // other setting always queues and plays.
                    if (repeatSetting == RepeatSetting.Off || repeatSetting != RepeatSetting.Smart || this.overSpeedVoiceCount <= 1) {
                        this.overSpeedVoiceJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLaunchRunner(repeatInterval, this, null));
                        OverSpeedWarningSoundSetting warningSoundSetting = this.warningSoundSetting;
                        VoicePlayer player = this.soundPlayer;
                        if (warningSoundSetting == OverSpeedWarningSoundSetting.Voice) {
                            VoiceData data = new VoiceData();
                            String message = MessageFormat.format(AppProvider.get().getApplicationContext().getString(R.string.over_speed_warning), Integer.valueOf(warningSpeed));
                            player.play(data.makeVoice(message));
                        } else if (warningSoundSetting == OverSpeedWarningSoundSetting.WarningSound) {
                            // WarningSound plays a fixed raw notification instead of speech; any
                            // other sound setting starts the job but plays nothing.
                            player.play(new VoiceData().makeSound(R.raw.notification_011));
                        }
                    } else {
                        Timber.v("checkAndPushVoiceOverSpeedDisposable false");
                    }
                } else {
                    Timber.v("checkAndPushVoiceOverSpeedDisposable false");
                }
            } else {
                // Leaving this branch resets the counter and cancels any pending repeat, so the
                // next over-speed warns straight away.
                this.overSpeedVoiceCount = 0;
                Job job = this.overSpeedVoiceJob;
                if (job != null) {
                    job.cancel(null);
                }
            }

            // Reads back the nearby list just stored in state and converts each camera for the
            // alert manager.
            Iterable cameraItems = (Iterable) ((HomeUiState) mutableStateFlow.getValue()).speedCam;
            ArrayList mappedCameras = new ArrayList(CollectionsKt.collectionSizeOrDefault(cameraItems, 10));
            for (SpeedCam speedCam : (Iterable<SpeedCam>) cameraItems) {
                double camLat = speedCam.latitude;
                String name = speedCam.name;
                String safeName = name == null ? "" : name;
                Double d5 = speedCam.distance;
                double camDistance = d5 != null ? d5.doubleValue() : 2.147483647E9;

                float camBearing = (float) speedCam.bearing;
                String speedCamSy = speedCam.type;
                DataSpeedCam speedCamType;
                // Cameras without a type get an UNKNOWN placeholder type instead of a lookup.
                if (speedCamSy != null) {
                    speedCamType = SpeedCamLookup.lookup(speedCam.speedMax, speedCamSy);
                } else {
                    SpeedCamType unknownType = SpeedCamType.UNKNOWN;
                    speedCamType = new DataSpeedCam("1000000", unknownType, "", 1);
                }

                String name2 = speedCam.name;
                String displayName = name2 == null ? "" : name2;
                double camLng = speedCam.longitude;

                int camSpeedMax = speedCam.speedMax;
                int camIdSy = speedCam.idSy;
                mappedCameras.add(new SpeedCamApp(camLat, camLng, safeName, camSpeedMax, camDistance, camBearing, 0, speedCamType, displayName, camIdSy));
            }

            String mStateString = ((HomeUiState) mutableStateFlow.getValue()).toString();
            this.mutableDebugText.setValue(mStateString);
            float speedMps = location.getSpeed();
            boolean alertEnabled2 = this.alertEnabled;
            VoiceAlert voiceAlert = this.alertManager;
            // The raw GPS speed is used here, not the adjusted speedKmh, so the margin added
            // earlier does not shift the alert bands.
            double kmh = (double) speedMps * 3600 / 1000;

            // alert distances grow with the current speed in km/h
            DistanceThreshold alertDistance;
            // Picks four alert distances by speed band. For example, 70 km/h falls in (60, 80] and
            // gives 740, 700, 330 and 300.
            if (kmh > 120.0) {
                alertDistance = new DistanceThreshold(1200, 1000, 550, 500);
            } else if (kmh <= 120.0 && kmh > 100.0) {
                alertDistance = new DistanceThreshold(1060, 1000, 550, 500);
            } else if (kmh <= 100.0 && kmh > 80.0) {
                alertDistance = new DistanceThreshold(850, 800, 440, 400);
            } else if (kmh <= 80.0 && kmh > 60.0) {
                alertDistance = new DistanceThreshold(740, 700, 330, 300);
            } else if (kmh <= 60.0 && kmh > 40.0) {
                alertDistance = new DistanceThreshold(530, 500, 220, 200);
            } else if (kmh <= 40.0 && kmh > 20.0) {
                alertDistance = new DistanceThreshold(420, 400, 170, 150);
            } else {
                alertDistance = new DistanceThreshold(310, 200, 110, 100);
            }

            for (SpeedCamApp speedCamData : (ArrayList<SpeedCamApp>) mappedCameras) {
                String str = speedCamData.getType().getSpeedCam();

                // Only the first camera whose type code matches is passed to the alert manager,
                // and the method then returns. The 701 and 702 codes need alertEnabled; when it is
                // off, and for unlisted codes, the loop moves on to the next camera.
                switch (str) {
                    case "127":
                        voiceAlert.onSpeedCamUpdate(speedCamData, alertDistance);
                        return;
                    case "420":
                        voiceAlert.onSpeedCamUpdate(speedCamData, alertDistance);
                        return;
                    case "421":
                        voiceAlert.onSpeedCamUpdate(speedCamData, alertDistance);
                        return;
                    case "701":
                    case "702":
                        if (alertEnabled2) {
                            voiceAlert.onSpeedCamUpdate(speedCamData, alertDistance);
                            return;
                        }
                        break;
                    case "801":
                    case "802":
                    case "803":
                        voiceAlert.onSpeedCamUpdate(speedCamData, alertDistance);
                        return;
                }
            }
            return;
        }
        // Restarts the elapsed-time timer even when no camera matched, so the next measured gap
        // covers only one update.
        this.elapsedSinceLastUpdate();
    }

    /**
     * Uses Location.distanceBetween, which writes the distance in meters between two
     * latitude/longitude points into the first array slot.
     */
    public static double distanceMeters(double startLat, double startLng, double endLat, double endLng) {
        float[] results = new float[1];
        Location.distanceBetween(startLat, startLng, endLat, endLng, results);
        return results[0];
    }

    // the angle between two bearings (0 to 180) after moving negative values into [0, 360)
    public static double bearingDifference(float locationBearing, double bearingDegrees) {
        // Moves negative inputs into [0, 360), then folds the absolute gap into 0–180. For
        // example, 350 and 10 give 340, which is returned as 20.
        double difference = Math.abs((locationBearing < 0.0F ? locationBearing + 360 : locationBearing) - (bearingDegrees < 0.0 ? bearingDegrees + 360 : bearingDegrees)) % 360;
        return difference > 180 ? 360 - difference : difference;
    }
}
