/*
 * Holds the activity and serves two roles. As a keep condition it reports the activity's
 * isFirstAuthEvent flag. As an activity-result listener, on success it shows the update-version
 * dialog with text from remote settings and restarts the activity with its own intent.
 */
package app.speedlimit.flow;

import app.background.ServiceState;
import kotlin.jvm.internal.Intrinsics;
import io.weldavex.speedlimit.SpeedLimitActivity;
import remote.RemoteSettings;
import results.ActivityResult;
import results.ActivityResultListener;
import splash.KeepCondition;
import dialog.UpdateVersionDialogKt;

public final class SpeedLimitUpdateListener implements KeepCondition, ActivityResultListener {
    public final SpeedLimitActivity activity;

    public SpeedLimitUpdateListener(SpeedLimitActivity speedLimitActivity) {
        this.activity = speedLimitActivity;
    }

    @Override
    public boolean shouldKeep() {
        SpeedLimitActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        return activity.isFirstAuthEvent;
    }

    @Override
    public void onResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        SpeedLimitActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; any other result code does nothing.
        if (result.resultCode == -1) {
            // The download URL and message are read from the remote settings singleton by key and
            // passed straight to the dialog.
            String str = RemoteSettings.getInstance().getString("URL_APK");
            String str2 = RemoteSettings.getInstance().getString("VERSION_MESSAGE");
            ServiceState serviceState = activity.updateVersionUtils;
            // updateVersionUtils must be set before a result arrives; if it is null,
            // throwUninitializedPropertyAccessException is called.
            if (serviceState != null) {
                UpdateVersionDialogKt.showUpdateVersionDialog(activity, str, str2, serviceState);
                activity.startActivity(activity.getIntent());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("updateVersionUtils");
                throw null;
            }
        }
    }
}
