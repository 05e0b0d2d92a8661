/*
 * Zero-argument callback whose mode, fixed at construction, picks one of three navigation steps
 * for a SpeedLimitActivity and its navigation controller. Mode 0 stops location updates and sends
 * the user to the login route unless the current destination is already login or introduction.
 * Mode 1 launches the overlay permission check coroutine in the scope taken from the activity. Any
 * other mode navigates home and then rechecks location permission.
 */
package app.speedlimit.flow;

import app.home.HomeViewModel;
import io.weldavex.speedlimit.SpeedLimitActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

public final class RouteCheckAction implements Function0 {
    public final int mode;
    public final f2.F_2 navController;
    public final SpeedLimitActivity activity;

    public RouteCheckAction(f2.F_2 navController, SpeedLimitActivity speedLimitActivity) {
        // With mode 2, this constructor always leads to the default branch of invoke.
        this.mode = 2;
        this.navController = navController;
        this.activity = speedLimitActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SpeedLimitActivity speedLimitActivity = this.activity;
        f2.F_2 navController = this.navController;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(speedLimitActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                HomeViewModel homeViewModel = speedLimitActivity.viewModel;
                // The activity's viewModel must be set before this mode runs; otherwise it throws
                // here, before any navigation.
                if (homeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                homeViewModel.stopLocationUpdates();
                // The current destination is read once for each route test, and a null destination
                // counts as matching none of them.
                f2.z_2 destination = navController.h();
                boolean isLogin = destination != null ? a.a_2.e0(destination, E7.y_2.a.b(LoginRoute.class)) : false;
                f2.z_2 destination2 = navController.h();
                boolean isIntro = destination2 != null ? a.a_2.e0(destination2, E7.y_2.a.b(IntroductionRoute.class)) : false;
                f2.z_2 destination3 = navController.h();
                boolean isHome = destination3 != null ? a.a_2.e0(destination3, E7.y_2.a.b(HomeRoute.class)) : false;
                Timber.i("isLogin: " + isLogin + ", isIntro: " + isIntro + ", isHome: " + isHome);
                // Being on home only gets logged and does not block navigation; for example, on
                // home both isLogin and isIntro are false, so LoginRoute(false) is pushed.
                if (!isLogin && !isIntro) {
                    navController.o(new LoginRoute(false), new NavGraphLambda(6));
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(speedLimitActivity, "this$0");
                Intrinsics.checkNotNullParameter(navController, "$navController");
                W8.x_2 scope = androidx.lifecycle.P_2.h(speedLimitActivity);
                // Returns as soon as the coroutine is launched, and the permission check then runs
                // asynchronously.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> OverlayPermissionCheckKt.OverlayPermissionCheck(navController, speedLimitActivity, (kotlin.coroutines.Continuation) c));
                return unit;
            default:
                // Navigation to home is requested before the permission check runs.
                navController.o(HomeRoute.INSTANCE, new NavGraphLambda(10));
                SpeedLimitActivity.checkLocationPermission(speedLimitActivity);
                return unit;

        }
    }

    /**
     * Constructor used for modes 0 and 1; any value other than 0 or 1 also falls into the default
     * branch.
     */
    public RouteCheckAction(SpeedLimitActivity speedLimitActivity, f2.F_2 navController, int mode) {
        this.mode = mode;
        this.activity = speedLimitActivity;
        this.navController = navController;
    }
}
