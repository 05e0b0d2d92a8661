/*
 * Coroutine body that reads the lifecycle state holder once. When it holds RESUMED, it resets the
 * view model's start and end points to GeoPoint(0.0, 0.0); any other state leaves them as they
 * are.
 */
package app.home;

import S.Z_2;

import geo.GeoPoint;

import kotlin.ResultKt;
import kotlin.Unit;
import timber.log.Timber;

public final class LifecycleStateCollector extends w7.i_2 implements D7.n_2 {
    public final HomeViewModel viewModel;

    public final Z_2 lifecycleState;

    public LifecycleStateCollector(HomeViewModel homeViewModel, Z_2 z, u7.c_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.lifecycleState = z;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 continuation) {
        // The scope argument is ignored; the new instance carries only the view model, the state
        // holder and the continuation.
        return new LifecycleStateCollector(this.viewModel, this.lifecycleState, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        LifecycleStateCollector collector = (LifecycleStateCollector) create((W8.x_2) p1, (u7.c_2) p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state is read a single time per run, so a later change is seen only on another run.
        androidx.lifecycle.Lifecycle.State state = (androidx.lifecycle.Lifecycle.State) this.lifecycleState.getValue();
        // Any state other than RESUMED, including null, skips the reset and returns Unit at once.
        if (state == androidx.lifecycle.Lifecycle.State.RESUMED) {
            Timber.d("Lifecycle.State.RESUMED");
            HomeViewModel viewModel = this.viewModel;
            viewModel.startPoint = new GeoPoint(0.0, 0.0);
            viewModel.endPoint = new GeoPoint(0.0, 0.0);
        }
        return Unit.INSTANCE;
    }
}
