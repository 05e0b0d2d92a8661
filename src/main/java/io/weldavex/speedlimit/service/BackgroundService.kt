/*
 * Runs as a foreground location service. onCreate injects dependencies, registers for
 * BubbleEvents, posts a navigation notification with an open-app tap and a stop action, starts
 * text-to-speech and launches several jobs in the lifecycle scope. ShowBubble builds two floating
 * overlays on first use (the bubble and a bottom-centred speed-limit view) and reuses them
 * afterwards, while Hide only hides the bubble. The stop action returns through onStartCommand,
 * which halts location updates and starts a settings refresh. onDestroy hides the overlays, shuts
 * down text-to-speech and unregisters from the bus.
 */
package io.weldavex.speedlimit.service

import timber.log.Timber
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.speech.tts.TextToSpeech
import android.view.Gravity
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.background.AlertSink
import app.background.ChannelRefreshJob
import app.background.ChannelSyncJob
import app.background.loadCalibrationJob
import app.background.LocationTracker
import app.background.NoOpCollector
import app.background.ServiceContent
import app.background.ServiceStartCollector
import app.background.ServiceState
import app.background.ServiceViewModelCollector
import app.background.ServiceViewModelRefresher
import app.background.SettingsRefreshJob
import app.background.SettingsStore
import app.background.TtsInitListener
import app.background.ViewModelRefresher
import dagger.hilt.android.AndroidEntryPoint
import app.events.BubbleEvent
import app.speedlimit.flow.ServiceComponent
import component.getClientComponent
import app.home.HomeViewModel
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.SpeedLimitActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import notification.NotificationChannels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.overlay.FloatingOverlayController

/**
 * Foreground location service that holds the text-to-speech engine and shows
 * the floating bubble and speed-limit overlays on [BubbleEvent]s.
 */
@AndroidEntryPoint
class BackgroundService : LifecycleService() {

    @Inject
    lateinit var mainPreferences: SettingsStore

    @Inject
    lateinit var speedLimitSettings: HomeViewModel

    /**
     * Starting position of the bubble, copied into its layout params x and y only when the bubble
     * is first created, so later changes move only a bubble built afterwards.
     */
    var bubbleX = 100
    var bubbleY = 200

    /**
     * Built in onCreate with this service, separate from the injected bubbleViewModel.
     */
    @JvmField var speedLimitViewModel: ServiceState? = null

    @Inject
    lateinit var bubbleViewModel: ServiceState

    /**
     * Set in onCreate; onDestroy calls shutdown on it, which relies on onCreate having run.
     */
    lateinit var textToSpeech: TextToSpeech

    @Inject
    lateinit var channelBackgroundRepository: LocationTracker

    /**
     * Stays null until the first ShowBubble event; onDestroy resets it to null after hiding it.
     */
    @JvmField var bubbleView: FloatingOverlayController? = null

    /**
     * Created on the first ShowBubble and never rebuilt while it is non-null.
     */
    @JvmField var speedLimitView: FloatingOverlayController? = null

    /**
     * Built on the first generatedComponent call, which is the injection step at the start of
     * onCreate.
     */
    private val serviceComponent by lazy { ServiceComponent(getClientComponent()) }

    fun generatedComponent(): Any = serviceComponent

    override fun onCreate() {
        // Hilt's generated base class: the @Inject fields are filled before anything else runs.
        (generatedComponent() as AlertSink).injectBackgroundService(this)
        // Injection runs before super.onCreate, so the @Inject fields are usable by anything the
        // lifecycle start triggers.
        super.onCreate()
        // BubbleEvent is subscribed as sticky, so registering delivers any pending ShowBubble or
        // Hide at once, on this main thread, before the rest of onCreate has run.
        EventBus.getDefault().register(this)

        Timber.w("showNotification")
        // Notification channels exist only from API 26, where createNotificationChannel is
        // available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val channel = NotificationChannels.create()
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Tapping the notification opens the main activity.
        val activityIntent = Intent(this, SpeedLimitActivity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents from API 31; FLAG_UPDATE_CURRENT replaces
        // the extras of an existing matching intent.
        val activityPendingIntent = PendingIntent.getActivity(
            this, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Service intent that stops location updates (handled in onStartCommand)
        val intentStopSelf = Intent(this, BackgroundService::class.java).apply {
            action = ACTION_STOP_UPDATES
        }
        // Request code 0 is also used above, but an activity PendingIntent and a service
        // PendingIntent never match each other.
        val pendingIntentStop = PendingIntent.getService(
            this, 0, intentStopSelf, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Used as the channel ID; from API 26 the notification is shown only if a channel with
        // this ID exists.
        val prefName = "LocationDvdChannel"
        val notification = NotificationCompat.Builder(this, prefName)
            .setContentTitle(getString(R.string.notification_title))
            .setContentText(getString(R.string.notification_text))
            .setContentIntent(activityPendingIntent)
            .setSmallIcon(R.drawable.ic_launcher)
            .setOngoing(false)
            .setCategory(NotificationCompat.CATEGORY_NAVIGATION)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(R.drawable.ic_launcher, getString(R.string.notification_stop), pendingIntentStop)
            .build()

        // to start service as foreground service
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
        )

        speedLimitViewModel = ServiceState(this)
        textToSpeech =
            TextToSpeech(applicationContext, TtsInitListener(0, this), "com.google.android.tts")

        // Every job is launched in lifecycleScope, so each one is cancelled when the service
        // lifecycle reaches destroyed.
        lifecycleScope.launch(block = ViewModelRefresher(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = ServiceViewModelCollector(this))
        lifecycleScope.launch(block = ServiceViewModelRefresher(this))
        lifecycleScope.launch(block = ServiceStartCollector(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch { ChannelSyncJob(this@BackgroundService)() }
        lifecycleScope.launch { ChannelRefreshJob(this@BackgroundService)() }
        lifecycleScope.launch(block = NoOpCollector(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        Timber.d("onDestroy BackgroundService")

        Timber.d("Hide bubble")
        // Overlays are hidden before text-to-speech is shut down and the bus is unregistered.
        bubbleView?.hide()
        bubbleView = null
        speedLimitView?.hide()
        textToSpeech.shutdown()

        val eventBus = EventBus.getDefault()
        // Unregistering stops later BubbleEvents from reaching this destroyed instance.
        eventBus.unregister(this)
        super.onDestroy()
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN, sticky = true
    )
    /**
     * Handles each BubbleEvent on the main thread, where the overlays are created and shown.
     */
    fun onMessageEvent(event: BubbleEvent) {
        when (event) {
            BubbleEvent.ShowBubble -> {
                Timber.d("Show bubble")
                // On the first ShowBubble the bubble is built and placed at bubbleX and bubbleY
                // (100 and 200 by default); later ShowBubble events skip this block and only call
                // show.
                if (bubbleView == null) {
                    val applicationContext = applicationContext
                    val view = FloatingOverlayController(applicationContext)
                    view.setContent {
                        ServiceContent(this, view).invoke(currentComposer, 0)
                    }

                    bubbleView = view

                    // runs to completion before the bubble is positioned
                    runBlocking { loadCalibrationJob() }

                    // place the new bubble at bubbleX / bubbleY
                    bubbleView?.let { bubble ->
                        val lp = bubble.layoutParams
                        // The layout params are changed first, and updateLayout then applies them
                        // to the shown window.
                        lp.x = bubbleX
                        lp.y = bubbleY
                        bubble.updateLayout()
                    }
                }
                if (speedLimitView == null) {
                    val applicationContext = applicationContext
                    val view = FloatingOverlayController(applicationContext)
                    view.setContent {
                        SpeedLimitDisplay()
                    }

                    speedLimitView = view

                    // bottom-centered
                    val lp = view.layoutParams
                    // The x offset is left unchanged; only the gravity and y are set here.
                    lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    lp.y = 100
                    view.updateLayout()
                }
                // Runs on every ShowBubble, whether the bubble is new or reused.
                bubbleView?.show()
            }

            // The bubble is kept, so the next ShowBubble shows it again without building it.
            BubbleEvent.Hide -> {
                Timber.d("Hide bubble")
                bubbleView?.hide()
            }
        }
        // Clears the sticky copy so that a later registration, such as a recreated service, does
        // not replay this event.
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // LifecycleService needs this super call to move its lifecycle to started.
        super.onStartCommand(intent, flags, startId)

        // After a START_STICKY restart the intent can be null, and the safe call then skips this
        // branch.
        if (intent?.action == ACTION_STOP_UPDATES) {
            Timber.w("stopLocationUpdates")
            // Only location updates stop; the service is not stopped in this method.
            channelBackgroundRepository.stopLocationUpdates()

            lifecycleScope.launch { SettingsRefreshJob(this@BackgroundService)() }
        }

        Timber.d("onStartCommand")
        // START_STICKY asks the system to recreate the service after it is killed and to call
        // onStartCommand again, possibly with a null intent.
        return Service.START_STICKY
    }

    companion object {
        const val NO_FLAGS = 0
        /**
         * Passed to startForeground, which requires a non-zero ID.
         */
        private const val NOTIFICATION_ID = 12
        /**
         * Matches the action set on the stop intent in onCreate, which onStartCommand checks for.
         */
        private const val ACTION_STOP_UPDATES = "io.weldavex.speedlimit.ACTION_STOP_UPDATES"
    }
}
