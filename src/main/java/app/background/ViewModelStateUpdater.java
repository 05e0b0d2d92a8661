/*
 * Copies each HomeUiState into the MutableStateFlow of BubbleState held by the service's bubble
 * view model: speeds, street name, the isOverSpeed flag and a TrafficSign for the chosen speed
 * camera. Each step reads the flow's current value and writes a new copy, so later steps build on
 * earlier writes from the same run. h creates a fresh instance per state and runs it at once,
 * since the body never suspends.
 */
package app.background;

import app.home.HomeUiState;
import app.soltarix.BubbleState;
import app.soltarix.SignDefaults;
import app.soltarix.TrafficSign;

import io.weldavex.speedlimit.network.model.SpeedCam;
import io.weldavex.speedlimit.service.BackgroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import timber.log.Timber;

public final class ViewModelStateUpdater extends w7.i_2 implements D7.n_2 {
    /**
     * Holds the HomeUiState given to create; h casts its argument to HomeUiState, so any other
     * type fails there.
     */
    public Object state;
    public final BackgroundService service;

    public ViewModelStateUpdater(BackgroundService backgroundService, u7.c_2 continuation) {
        super(2, continuation);
        this.service = backgroundService;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 continuation) {
        ViewModelStateUpdater viewModelStateUpdater = new ViewModelStateUpdater(this.service, continuation);
        viewModelStateUpdater.state = obj;
        return viewModelStateUpdater;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ViewModelStateUpdater viewModelStateUpdater = (ViewModelStateUpdater) create((HomeUiState) obj, (u7.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeUiState uiState = (HomeUiState) this.state;
        int nodeId = uiState.nodeId;
        // The locals take uiState.speedLimit as currentSpeed and uiState.warningCount as
        // speedLimit, and these end up in BubbleState.currentSpeed and maxSpeed.
        int currentSpeed = uiState.speedLimit;
        int speedLimit = uiState.warningCount;
        String roadName = uiState.name;
        Timber.d("viewModel.uiState nodeid " + nodeId + " currentSpeed" + currentSpeed + " speedLimit " + speedLimit + " name:" + roadName);
        BackgroundService service = this.service;
        ServiceState bubbleViewModel = service.getBubbleViewModel();
        MutableStateFlow speedFlow = bubbleViewModel.bubbleState;
        // The two speeds are written into the copy that copy$default returns, so the object the
        // flow still holds is not changed before setValue.
        BubbleState speedState = BubbleState.copy$default((BubbleState) speedFlow.getValue(), null, false, 0, null, null, false, 511);
        speedState.currentSpeed = currentSpeed;
        speedState.maxSpeed = speedLimit;
        speedFlow.setValue(speedState);
        // A null road name leaves the current street alone; a non-null one is written only when it
        // differs from the street already shown.
        if (roadName != null) {
            MutableStateFlow nameFlow = service.getBubbleViewModel().bubbleState;
            if (!Intrinsics.areEqual(((BubbleState) nameFlow.getValue()).street, roadName)) {
                nameFlow.setValue(BubbleState.copy$default((BubbleState) nameFlow.getValue(), null, false, 0, roadName, null, false, 479));
            }
        }
        MutableStateFlow activeFlow = service.getBubbleViewModel().bubbleState;
        boolean shownActive = ((BubbleState) activeFlow.getValue()).isOverSpeed;
        boolean active = uiState.isMuted;
        // isOverSpeed is taken from uiState.isMuted and is written only when the two differ.
        if (shownActive != active) {
            activeFlow.setValue(BubbleState.copy$default((BubbleState) activeFlow.getValue(), null, active, 0, null, null, false, 503));
        }
        ServiceState signViewModel = service.getBubbleViewModel();
        List speedCams = uiState.speedCam;
        // best starts as the first camera, or null for an empty list, and keeps that value unless
        // the loop finds a qualifying camera.
        SpeedCam best = (SpeedCam) CollectionsKt.firstOrNull(speedCams);
        StringBuilder builder = new StringBuilder("getOnlyBest size ").append(speedCams.size()).append(' ');
        Iterable iterable = (Iterable) speedCams;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SpeedCam cam : (Iterable<SpeedCam>) iterable) {
            // Example: cameras at 50.0 of type 801 and at 300.0 of type 127 log "getOnlyBest size
            // 2 [50.0 801, , 300.0 127, ]".
            list.add(cam.distance + " " + cam.type + ", ");
        }
        Timber.v(builder.append(list).toString());
        // Prefer the first nearby camera (under 1000) of one of the listed types; otherwise keep the first one
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Reached only when no camera qualified, so best keeps the value chosen from
                // firstOrNull.
                Timber.d("getOther Not Best " + best);
                break;
            }
            SpeedCam cam = (SpeedCam) iterator.next();
            // Trace for [A type 999 at 50, B type 801 at 1500, C type 127 at 300]: A is skipped by
            // type, B passes the type test but not the distance test, and C is picked.
            if (!Intrinsics.areEqual(cam.type, "127")) {
                String type = cam.type;
                if (!Intrinsics.areEqual(type, "801") && !Intrinsics.areEqual(type, "803") && !Intrinsics.areEqual(type, "420") && !Intrinsics.areEqual(type, "421")
                        && !Intrinsics.areEqual(type, "802") && !Intrinsics.areEqual(type, "705") && !Intrinsics.areEqual(type, "436") && !Intrinsics.areEqual(type, "701")
                        && !Intrinsics.areEqual(type, "702")) {
                    continue;
                }
            }
            Double distance = cam.distance;
            // Only cameras whose type qualifies reach this check, and a null distance among them
            // throws NullPointerException.
            Intrinsics.checkNotNull(distance);
            if (distance < 1000.0) {
                Timber.d("getOnlyBest " + cam);
                best = cam;
                break;
            }
        }
        MutableStateFlow signFlow = signViewModel.bubbleState;
        // A null best, which happens only for an empty list, shows SignDefaults.NONE. A best
        // camera with a null type uses the type string "1000000". Otherwise the camera's own type,
        // speedMax and distance build the TrafficSign.
        if (best != null) {
            String type = best.type;
            if (type != null) {
                BubbleState value = (BubbleState) signFlow.getValue();
                Double distance = best.distance;
                int camSpeedLimit = best.speedMax;
                signFlow.setValue(BubbleState.copy$default(value, new TrafficSign(type, camSpeedLimit, distance, 0), false, 0, null, null, false, 507));
            } else {
                BubbleState value = (BubbleState) signFlow.getValue();
                Double distance = best.distance;
                int camSpeedLimit = best.speedMax;
                signFlow.setValue(BubbleState.copy$default(value, new TrafficSign("1000000", camSpeedLimit, distance, 0), false, 0, null, null, false, 507));
            }
        } else {
            signFlow.setValue(BubbleState.copy$default((BubbleState) signFlow.getValue(), SignDefaults.NONE, false, 0, null, null, false, 507));
        }
        return Unit.INSTANCE;
    }
}
