package app.speedlimit.flow;

import android.content.Intent;
import android.net.Uri;

import io.weldavex.speedlimit.SpeedLimitActivity;
import kotlin.Unit;

/**
 * Mode 0 opens the overlay-permission settings screen for this package. Any other mode reruns the
 * activity's location permission check.
 */
public final class OverlayPermissionAction implements D7.a_2 {
    public final int mode;
    public final SpeedLimitActivity activity;

    public OverlayPermissionAction(SpeedLimitActivity speedLimitActivity, int i) {
        this.mode = i;
        this.activity = speedLimitActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SpeedLimitActivity speedLimitActivity = this.activity;
        switch (this.mode) {
            case 0:
                E7.k_2.f("this$0", speedLimitActivity);
                int unset = SpeedLimitActivity.UNSET;
                // The "package:" URI limits the settings screen to this app, for example
                // "package:" plus getPackageName().
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + speedLimitActivity.getPackageName()));
                speedLimitActivity.startActivity(intent);
                return unit;
            default:
                E7.k_2.f("this$0", speedLimitActivity);
                SpeedLimitActivity.checkLocationPermission(speedLimitActivity);
                return unit;
        }
    }
}
