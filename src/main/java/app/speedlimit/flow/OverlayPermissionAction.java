/*
 * Zero-argument callback bound to a SpeedLimitActivity, with the mode choosing the action. Mode 0
 * opens the system screen that grants draw-over-other-apps permission to this package; any other
 * mode rechecks location permission through the activity.
 */
package app.speedlimit.flow;

import android.content.Intent;
import android.net.Uri;

import io.weldavex.speedlimit.SpeedLimitActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionAction implements Function0 {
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
                Intrinsics.checkNotNullParameter(speedLimitActivity, "this$0");
                // The data URI is "package:" followed by this app's package name, so the settings
                // screen opens on this app's own entry rather than on the full list.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + speedLimitActivity.getPackageName()));
                speedLimitActivity.startActivity(intent);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(speedLimitActivity, "this$0");
                SpeedLimitActivity.checkLocationPermission(speedLimitActivity);
                return unit;
        }
    }
}
