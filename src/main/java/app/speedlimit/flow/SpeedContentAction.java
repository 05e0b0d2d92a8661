/*
 * Composable content lambda with two modes for a SpeedLimitActivity and its navigation controller.
 * The default mode fills the screen with z2.a in a color read from the composer and passes this
 * class again in mode 0 as that call's content. Mode 0 renders MainScreen.SpeedLimitScreen with
 * the activity's view model, its adManager field and four callbacks built from the activity.
 */
package app.speedlimit.flow;

import kotlin.jvm.internal.Intrinsics;

import Q.m0_2;
import Q.o0_2;
import Q.z2;


import app.background.PreferencesWatcher;
import app.home.HomeViewModel;
import app.ui.main.MainScreen;

import io.weldavex.speedlimit.SpeedLimitActivity;
import kotlin.Unit;

public final class SpeedContentAction implements D7.n_2 {
    public final int mode;
    public final SpeedLimitActivity activity;
    public final f2.F_2 navController;

    public SpeedContentAction(SpeedLimitActivity speedLimitActivity, f2.F_2 navController, int i) {
        this.mode = i;
        this.activity = speedLimitActivity;
        this.navController = navController;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // When changed & 11 equals 2 and composer.D() is true, only composer.R() runs; for
                // example, changed 2 or 6 can take that path, while changed 3 always composes.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.D()) {
                    SpeedLimitActivity speedLimitActivity = this.activity;
                    // Both activity fields must be assigned before composing; an unset one throws
                    // through throwUninitializedPropertyAccessException.
                    HomeViewModel homeViewModel = speedLimitActivity.viewModel;
                    if (homeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    PreferencesWatcher preferencesWatcher = speedLimitActivity.adManager;
                    if (preferencesWatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }

                    // Callbacks passed in order: open overlay settings, recheck location
                    // permission, run the overlay check coroutine (RouteCheckAction mode 1), then
                    // ConsumerLambda.
                    MainScreen.SpeedLimitScreen(speedLimitActivity, this.navController, homeViewModel, preferencesWatcher, new OverlayPermissionAction(speedLimitActivity, 0), new OverlayPermissionAction(speedLimitActivity, 1), new RouteCheckAction(speedLimitActivity, this.navController, 1), new ConsumerLambda(3, speedLimitActivity), composer, 4680);
                    return unit;
                }
                composer.R();
                return unit;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.D()) {
                    e0.o_2 fill = androidx.compose.foundation.layout.c_2.c;
                    long color = ((m0_2) composer2.k(o0_2.a)).n;

                    // The same activity and controller are handed to the nested mode-0 instance,
                    // so both levels work on the same screen and navigation state.
                    SpeedLimitActivity speedLimitActivity = this.activity;
                    f2.F_2 navController = this.navController;
                    // Surface wrapping the main screen content (mode 0 of this class)
                    z2.a(fill, null, color, 0L, 0.0f, 0.0f, null, a0.b_2.e(-512889769, new SpeedContentAction(speedLimitActivity, navController, 0), composer2), composer2, 12582918, 122);
                    return unit;
                }
                // Same skip rule as mode 0, applied to this branch's composer.
                composer2.R();
                return unit;

        }

    }
}
