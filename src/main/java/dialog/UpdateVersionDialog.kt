package dialog

import android.app.Activity
import android.app.AlertDialog
import app.background.ServiceState
import unnamed.DownloadDialogClickListener

/** Offers the new version; OK downloads and installs the APK at [urlApk] through [controller]. */
fun showUpdateVersionDialog(activity: Activity, urlApk: String, message: String, controller: ServiceState) {
    AlertDialog.Builder(activity)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, DownloadDialogClickListener(activity, controller, urlApk))
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
