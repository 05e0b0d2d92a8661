// Stands for EasyPermissions' AppSettingsDialog, plain: a dialog whose positive button opens this
// app's page in the system settings.
package pub.devrel.easypermissions

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class AppSettingsDialog private constructor(private val activity: Activity) {
    /**
     * Shown in place, opening settings without a result; the library reports the return from
     * settings through onActivityResult.
     */
    fun show() {
        AlertDialog.Builder(activity)
            .setTitle("Permissions Required")
            .setMessage("This app may not work correctly without the requested permissions. Open the app settings screen to modify app permissions.")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    class Builder(private val activity: Activity) {
        fun build() = AppSettingsDialog(activity)
    }
}
