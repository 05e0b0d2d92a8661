/*
 * Handles the confirm button of an update prompt: it closes the prompt, shows a loading dialog
 * held in static ServiceState fields, picks the target APK file and starts an UpdateInstaller
 * coroutine for the download URL. The dialog and its label and progress views are built only while
 * ServiceState.loadingDialog is null, so a dialog left from an earlier click is reused. If
 * preparing the file or launching throws, the dialog is dismissed and cleared, a toast is shown
 * and the activity task is closed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import io.weldavex.speedlimit.R;
import io.weldavex.speedlimit.SpeedLimitActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.background.ServiceState;

import updater.BlockKeyListener;
import updater.CancelLoadingListener;
import update.UpdateInstaller;

public final class DownloadDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only checked for null at the start of onClick; the dialog and files are built from
     * controller.activity instead.
     */
    public final Activity activity;
    /**
     * Its activity hosts the loading dialog and its apkFile receives the download target; the same
     * object is handed to UpdateInstaller.
     */
    public final ServiceState controller;
    public final String downloadUrl;

    public DownloadDialogClickListener(Activity activity, ServiceState controller, String downloadUrl) {
        this.activity = activity;
        this.controller = controller;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "$context");
        ServiceState controller = this.controller;
        String url = downloadUrl;
        dialog.dismiss();
        // Throws ClassCastException, outside the try block below, if the controller's activity is
        // not a SpeedLimitActivity.
        SpeedLimitActivity speedLimitActivity = (SpeedLimitActivity) controller.activity;
        // Built once: a later click while a dialog still exists skips straight to the download and
        // reuses the stored views.
        if (ServiceState.loadingDialog == null) {
            DisplayMetrics displayMetrics = speedLimitActivity.getResources().getDisplayMetrics();
            // Example: 1080 x 2340 in portrait gives 1080*90/100 = 972 px; 2340 x 1080 in
            // landscape gives 2340*50/100 = 1170 px. Multiplying before dividing keeps the integer
            // rounding to one step.
            int i = displayMetrics.widthPixels;
            // portrait: 90% of the width, landscape: 50%
            int i3 = i < displayMetrics.heightPixels ? (i * 90) / 100 : (i * 50) / 100;
            // Inflated without a parent and kept in a static field, so the label and progress bar
            // can be looked up after the dialog is set up.
            ServiceState.loadingView = LayoutInflater.from(speedLimitActivity).inflate(R.layout.dialog_loading, null);
            ServiceState.loadingDialog = new Dialog(speedLimitActivity, R.style.PickerDialogTheme);
            Dialog dialog2 = ServiceState.loadingDialog;
            if (dialog2 != null) {
                dialog2.requestWindowFeature(1);
            }
            Dialog dialog3 = ServiceState.loadingDialog;
            if (dialog3 != null) {
                View view = ServiceState.loadingView;
                Intrinsics.checkNotNull(view);
                dialog3.setContentView(view);
            }
            Dialog dialog4 = ServiceState.loadingDialog;
            if (dialog4 != null) {
                // setCancelable(false) stops the back key from cancelling it, so it stays until
                // code dismisses it.
                dialog4.setCancelable(false);
            }
            Dialog dialog5 = ServiceState.loadingDialog;
            if (dialog5 != null) {
                Window window = dialog5.getWindow();
                if (window != null) {
                    window.setGravity(17);
                }
            }
            Dialog dialog6 = ServiceState.loadingDialog;
            if (dialog6 != null) {
                Window window2 = dialog6.getWindow();
                if (window2 != null) {
                    window2.setLayout(i3, -2);
                }
            }
            Dialog dialog7 = ServiceState.loadingDialog;
            if (dialog7 != null) {
                dialog7.show();
            }
            Dialog dialog8 = ServiceState.loadingDialog;
            if (dialog8 != null) {
                dialog8.setOnCancelListener(new CancelLoadingListener());
            }
            Dialog dialog9 = ServiceState.loadingDialog;
            if (dialog9 != null) {
                dialog9.setOnKeyListener(new BlockKeyListener());
            }
            View view2 = ServiceState.loadingView;
            // The label and progress bar are kept in static fields next to the dialog; each is
            // null if the view was not inflated.
            ServiceState.statusText = view2 != null ? (TextView) view2.findViewById(R.id.loading_text) : null;
            View view3 = ServiceState.loadingView;
            ServiceState.progressBar = view3 != null ? (ProgressBar) view3.findViewById(R.id.progress_bar) : null;
        }
        try {
            // mkdir's result is ignored, so an already existing directory is fine.
            File file = new File(speedLimitActivity.getFilesDir(), ".apk");
            file.mkdir();
            // Only the path is chosen here; the file itself is not created by this method.
            controller.apkFile = new File(file, ".speedlimit.apk");
            CoroutineDispatcher context = Dispatchers.getDefault();
            // launch returns at once, so only failures while setting up reach the catch below;
            // errors inside the running coroutine do not.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateInstaller(controller, url, null));
        } catch (Exception e2) {
            // Clearing the static field lets the next click build a fresh dialog.
            Dialog dialog10 = ServiceState.loadingDialog;
            if (dialog10 != null) {
                dialog10.dismiss();
                ServiceState.loadingDialog = null;
            }
            Toast.makeText(speedLimitActivity, R.string.error_start_download_failed, 0).show();
            // Also finishes the activities below this one in the task that share its affinity.
            speedLimitActivity.finish();
            speedLimitActivity.finishAffinity();
            e2.printStackTrace();
        }
    }
}
