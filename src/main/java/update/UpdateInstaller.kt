/*
 * Downloads an update APK and hands it to the system installer, and can be invoked as a suspend
 * function of a CoroutineScope. The download and the file write run on the IO dispatcher, then the
 * saved file is exposed through a FileProvider URI. If the app may not yet install packages, the
 * user is sent to the unknown-sources settings screen instead. Failures show a short toast, and
 * the shared progress dialog is dismissed and cleared at the end when present.
 */
package update

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.FileProvider
import app.background.ServiceState
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.SpeedLimitActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateInstaller(
    private val owner: ServiceState,
    private val url: String,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = install()

    suspend fun install() {
        // This cast runs before the try, so a failed cast shows no toast and skips the dialog
        // cleanup.
        val activity = owner.activity as SpeedLimitActivity
        try {
            val downloadResponse = withContext(Dispatchers.IO) {
                ApkDownloadContinuation(url).download()
            }

            val body = downloadResponse.body()
            val destinationFile = owner.apkFile
            withContext(Dispatchers.IO) {
                owner.writeBodyToFile(body, destinationFile)
            }

            val file = File(owner.apkFile.path)
            // The authority is the package name plus .provider and must match a FileProvider
            // declared for the app.
            val uri: Uri =
                FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
            // Android 7 and above use the content URI; older versions pass a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                var intent: Intent?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.packageManager.canRequestPackageInstalls()) {
                    intent = Intent().setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                        .setData(Uri.parse(String.format("package:%s", activity.packageName)))
                    owner.launcher.launch(intent)
                } else {
                    intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                    intent.data = uri
                    // Read permission lets the installer open the content URI.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    activity.startActivity(intent)
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // NEW_TASK is added alongside CLEAR_TOP rather than replacing it.
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setDataAndType(
                    Uri.fromFile(file),
                    "application/vnd.android.package-archive"
                )
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            // Errors from the download, the write or the launch all end here as a toast and a
            // printed stack trace.
            Toast.makeText(
                activity,
                activity.getString(R.string.update_failed),
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        } finally {
            // Runs after both success and failure, and nulling the field makes any later dismissal
            // a no-op.
            if (null != ServiceState.progressDialog) {
                ServiceState.progressDialog!!.dismiss()
                ServiceState.progressDialog = null
            }
        }
    }
}
