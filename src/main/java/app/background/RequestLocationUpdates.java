/*
 * Coroutine body that registers LocationTracker.listener with the tracker's platform
 * LocationManager for the provider held in a shared ObjectRef, asking for fixes at least 1000 ms
 * and 1 m apart, then logs the request.
 */
package app.background;

import android.location.LocationManager;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

public final class RequestLocationUpdates extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationTracker tracker;
    public final Ref.ObjectRef<String> provider;

    public RequestLocationUpdates(LocationTracker tracker, Ref.ObjectRef<String> provider, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create drops its value argument. Every copy shares the same tracker and ObjectRef, so
        // the provider is read from the ref only when the body runs.
        return new RequestLocationUpdates(tracker, provider, completion);
    }

    @Override
    public final Object invoke(Object childJob, Object completion) {
        RequestLocationUpdates task = (RequestLocationUpdates) this.create((CoroutineScope) childJob, (Continuation) completion);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LocationManager manager = tracker.locationManager;
        // Without a manager nothing is registered, but the log line still runs and prints a null
        // manager.
        if(manager != null) {
            manager.requestLocationUpdates(provider.element, 1000L, 1.0f, tracker.listener);
        }
        Timber.i("requestLocationUpdates " + provider.element + ", " + tracker.locationManager + "., 1.0");
        return Unit.INSTANCE;
    }
}
