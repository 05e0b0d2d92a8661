/*
 * Two-argument suspend lambda that, each time it runs, asks the service's HomeViewModel to start
 * location updates. h casts its first argument to W8.x_2 but otherwise does not use it.
 */
package app.background;

import app.home.HomeViewModel;

import io.weldavex.speedlimit.service.BackgroundService;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelRefresher extends w7.i_2 implements D7.n_2 {
    public final BackgroundService service;

    public ViewModelRefresher(BackgroundService backgroundService, u7.c_2 continuation) {
        super(2, continuation);
        this.service = backgroundService;
    }

    @Override
    public final u7.c_2 create(Object obj, u7.c_2 continuation) {
        // create drops obj, so nothing from the argument reaches invokeSuspend.
        return new ViewModelRefresher(this.service, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ViewModelRefresher viewModelRefresher = (ViewModelRefresher) create((W8.x_2) obj, (u7.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.service.speedLimitSettings;
        // If speedLimitSettings is null, the call throws UninitializedPropertyAccessException
        // naming "viewModel" and no updates start.
        if (homeViewModel != null) {
            homeViewModel.startLocationUpdates();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
