package updater;

import android.content.DialogInterface;

import app.background.ServiceState;

/** A cancelled loading dialog is dropped, so the next update attempt builds a fresh one. */
public final class CancelLoadingListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        ServiceState.loadingDialog = null;
    }
}
