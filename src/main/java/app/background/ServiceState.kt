package app.background

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import app.soltarix.BubbleState
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ResponseBody

/**
 * The code reaches three things under this one name: the floating bubble's state, the audio focus
 * that speech takes while it talks, and the in-app update's controller.
 */
class ServiceState(context: Context) {
    @JvmField
    val bubbleState = MutableStateFlow(
        BubbleState(0, 0, app.soltarix.SignDefaults.NONE, false, 100, "", OverSpeedWarningSoundSetting.Voice, true, "")
    )

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val focusRequest =
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setOnAudioFocusChangeListener(NoOpAudioFocusListener())
            .build()

    /** Other audio ducks while speech plays. */
    fun requestFocus() {
        audioManager.requestAudioFocus(focusRequest)
    }

    fun abandonFocus() {
        audioManager.abandonAudioFocusRequest(focusRequest)
    }

    @JvmField
    val activity: Activity? = context as? Activity
    lateinit var launcher: ActivityResultLauncher<Intent>
    lateinit var apkFile: File

    /** The update controller of [activity]; [launcher] asks for the "unknown sources" setting. */
    constructor(activity: Activity, launcher: ActivityResultLauncher<Intent>) : this(activity) {
        this.launcher = launcher
    }

    /** Writes the downloaded APK; a missing body (a failed download) is an error. */
    fun writeBodyToFile(body: ResponseBody?, file: File) {
        checkNotNull(body) { "no APK was downloaded" }.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    }

    companion object {
        @JvmField var loadingDialog: Dialog? = null

        /** The loading dialog that DownloadDialogClickListener shows, as the installer closes it. */
        var progressDialog: Dialog?
            get() = loadingDialog
            set(value) { loadingDialog = value }
        @JvmField var loadingView: View? = null
        @JvmField var statusText: TextView? = null
        @JvmField var progressBar: ProgressBar? = null
    }
}
