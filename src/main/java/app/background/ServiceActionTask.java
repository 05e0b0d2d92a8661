/*
 * Runs one of four actions on a BackgroundService, chosen by kind. 0 shows the speed-limit overlay
 * and 1 hides it. 2 hides the bubble overlay, stops location updates and stops the service. Any
 * other value opens SpeedLimitActivity. Each branch returns Unit, and the overlay branches skip a
 * view that is null.
 */
package app.background;

import android.content.Intent;

import app.home.HomeViewModel;
import app.overlay.FloatingOverlayController;
import io.weldavex.speedlimit.SpeedLimitActivity;
import io.weldavex.speedlimit.service.BackgroundService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ServiceActionTask implements Function0 {
    /**
     * kind picks the branch in invoke; every value other than 0, 1 and 2 falls through to the
     * activity launch.
     */
    public final int kind;
    public final BackgroundService service;

    public ServiceActionTask(BackgroundService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BackgroundService service = this.service;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(service, "this$0");
                FloatingOverlayController floatingOverlayController = service.speedLimitView;
                if (floatingOverlayController != null) {
                    floatingOverlayController.show();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(service, "this$0");
                FloatingOverlayController floatingOverlayController2 = service.speedLimitView;
                if (floatingOverlayController2 != null) {
                    floatingOverlayController2.hide();
                }
                Timber.d("onRemoveHide");
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(service, "this$0");
                FloatingOverlayController floatingOverlayController3 = service.bubbleView;
                if (floatingOverlayController3 != null) {
                    floatingOverlayController3.hide();
                }
                Timber.d("onFloatingWindowRemoved");
                HomeViewModel homeViewModel = service.speedLimitSettings;
                // If speedLimitSettings is null, Kotlin's uninitialized-property exception naming
                // viewModel is thrown. By then the bubble is already hidden, but location updates
                // are not stopped and the service is not stopped.
                if (homeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                homeViewModel.stopLocationUpdates();
                service.stopSelf();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(service, "this$0");
                try {
                    Intent intent = new Intent(service, (Class<?>) SpeedLimitActivity.class);
                    intent.addFlags(268468224);
                    intent.putExtra("EXTRA_START_FROM_SERVICE", true);
                    service.startActivity(intent);
                } catch (Exception e) {
                    Timber.e(e);
                }
                return unit;
        }
    }
}
