package run

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import host.SoundPlayer
import host.SpeechEngine
import host.composeViews
import host.nodes
import host.textOf
import androidx.compose.ui.text.AnnotatedString
import io.weldavex.speedlimit.SpeedLimitActivity
import io.weldavex.speedlimit.service.BackgroundService
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import server.ApkServer
import server.FirestoreServer
import server.SpeedLimitServer

/**
 * The start command: runs the app in Robolectric as a user would on a phone. App from the
 * manifest, SpeedLimitActivity launched with the location permissions granted, then the steps of
 * a script (-Dstart.script, default run/drive.txt): `fix LAT LON SPEED BEARING` feeds a GPS fix,
 * `tap TEXT` taps the visible text, `wait MS` lets time pass, `tilt X Y Z` an accelerometer event
 * (m/s2; the device has an accelerometer and the fused provider), `background` leaves the app (the
 * activity paused and stopped; a service it starts is created), `drag TEXT DX DY` drags the visible
 * text. After each step the screen (the app's window, or none in the background, and the overlay
 * windows above it) goes to target/start/NN.png and its texts are printed. The stand-in servers are
 * started on 127.0.0.1 with the run folder's speedlimits.json and firestore.json (else run/'s), and,
 * where the folder holds an APK, the update's download server; its remoteconfig.properties adds
 * Remote Config values. `wait` passes real time too; after each step the texts newly spoken, the
 * sounds and activities started, the addresses that web pages load (`web:`) and the last new toast are printed. `type TEXT` types into the focused (else the first empty) text
 * field, `touch X Y` taps the point X, Y (dp from the window's top left), `switch TEXT` taps the
 * switch in the row of the visible text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [SpeechEngine::class, SoundPlayer::class])
class Start {
    companion object {
        private val dir = File(System.getProperty("start.dir", "run"))
        private val out = File("target/start")
        private lateinit var servers: MutableList<AutoCloseable>

        /** A file of the run folder, else of run/. */
        private fun input(name: String) = File(dir, name).takeIf { it.exists() } ?: File("run", name)

        /** The servers and the Remote Config values are there before the app starts. */
        @JvmStatic
        @BeforeClass
        fun servers() {
            out.mkdirs()
            val api = SpeedLimitServer(input("speedlimits.json"), "start-key")
            servers = mutableListOf(api, FirestoreServer(input("firestore.json")))
            val config = File(out, "remoteconfig.properties")
            config.writeText("DOMAIN_URL=${api.url}\nKEY_API=start-key\n")
            // An APK in the run folder is the update's download; the folder's own values follow.
            dir.listFiles { f -> f.extension == "apk" }?.firstOrNull()?.let { apk ->
                config.appendText("URL_APK=${ApkServer(dir).also { servers += it }.url(apk.name)}\n")
            }
            input("remoteconfig.properties").takeIf { it.exists() }?.let { config.appendText(it.readText()) }
            System.setProperty("speedlimit.remoteconfig", config.path)
        }

        @JvmStatic
        @AfterClass
        fun stop() = servers.forEach { it.close() }
    }

    @Test
    fun run() {
        run {
            val app = org.robolectric.RuntimeEnvironment.getApplication() as Application
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
            // The user has let the app display over other apps (the bubble's window).
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
            val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
            val sensors = shadowOf(app.getSystemService(SensorManager::class.java)).apply { addSensor(accelerometer) }
            shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.FUSED_PROVIDER, true)
            val controller = Robolectric.buildActivity(SpeedLimitActivity::class.java).setup()
            val locations = shadowOf(app.getSystemService(LocationManager::class.java))
            var step = 0
            var background = false
            var service: org.robolectric.android.controller.ServiceController<BackgroundService>? = null
            // The windows on screen, the top one last: the app's (unless it is in the background), then overlays.
            fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
                .filter { it.isShown && !(background && it == controller.get().window.decorView) }
            var toasts = 0
            var said = 0
            var sounds = 0
            val pages = java.util.WeakHashMap<WebView, String>()
            fun show(what: String) {
                settle(windows())
                // The activity that shows (the system recreates it when the app's language changes).
                val screen = controller.get().window.decorView
                val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap).apply { drawColor(Color.DKGRAY) }
                for (root in windows()) {
                    val lp = root.layoutParams as WindowManager.LayoutParams
                    val at = Rect().also { Gravity.apply(lp.gravity, root.width, root.height, Rect(0, 0, bitmap.width, bitmap.height), lp.x, lp.y, it) }
                    canvas.save()
                    canvas.translate(at.left.toFloat(), at.top.toFloat())
                    root.draw(canvas)
                    canvas.restore()
                }
                val png = File(out, "%02d.png".format(step++))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("== $what -> $png")
                windows().forEach { root -> texts(root).forEach { println("   ${it.first}") } }
                generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("   started: ${it.action} ${it.data ?: ""}") }
                windows().flatMap(::composeViews).flatMap { it.views }.filterIsInstance<WebView>().forEach { web ->
                    shadowOf(web).lastLoadedUrl?.takeIf { it != pages.put(web, it) }?.let { println("   web: $it") }
                }
                if (ShadowToast.shownToastCount() > toasts) println("   toast: ${ShadowToast.getTextOfLatestToast()}")
                toasts = ShadowToast.shownToastCount()
                SpeechEngine.spoken.drop(said).forEach { println("   said: $it") }
                SoundPlayer.started.drop(sounds).forEach { println("   sound: $it") }
                said = SpeechEngine.spoken.size
                sounds = SoundPlayer.started.size
            }
            show("start")
            File(System.getProperty("start.script", File(dir, "drive.txt").path)).readLines()
                .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
                    val (verb, rest) = line.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    when (verb) {
                        "fix" -> {
                            val (lat, lon, speed, bearing) = rest.split(Regex("[\\s,]+")).map { it.toDouble() }
                            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER)) {
                                locations.simulateLocation(Location(provider).apply {
                                    latitude = lat; longitude = lon; this.speed = speed.toFloat(); this.bearing = bearing.toFloat()
                                    time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos(); accuracy = 5f
                                })
                            }
                        }
                        "tap" -> tap(windows(), rest)
                        "switch" -> tap(windows(), rest, toggle = true)
                        "drag" -> rest.split(Regex("\\s+")).let { tap(windows(), it.dropLast(2).joinToString(" "), it[it.size - 2].toFloat(), it.last().toFloat()) }
                        "background" -> {
                            background = true
                            controller.pause().stop()
                            repeat(40) { if (shadowOf(app).peekNextStartedService() == null) settle(windows()) }
                            shadowOf(app).nextStartedService?.let { service = Robolectric.buildService(BackgroundService::class.java, it).create().startCommand(0, 1) }
                        }
                        "tilt" -> sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                            .setSensor(accelerometer).setValues(rest.split(Regex("[\\s,]+")).map { it.toFloat() }.toFloatArray())
                            .setTimestamp(SystemClock.elapsedRealtimeNanos()).build())
                        "wait" -> (rest.toLong() downTo 1 step 100).forEach { left ->
                            // The app's background dispatchers wait in real time, the main looper on its own clock.
                            Thread.sleep(minOf(left, 100))
                            ShadowLooper.idleMainLooper(minOf(left, 100), java.util.concurrent.TimeUnit.MILLISECONDS)
                        }
                        "type" -> type(windows(), rest)
                        "touch" -> rest.split(Regex("\\s+")).map { it.toFloat() * app.resources.displayMetrics.density }
                            .let { (x, y) -> touch(windows().last(), x, y, 0f, 0f) }
                        else -> error("unknown step: $line")
                    }
                    // A service that stopped itself is destroyed, as the system does.
                    service?.takeIf { shadowOf(it.get()).isStoppedBySelf }?.let { it.destroy(); service = null }
                    show(line)
                }
        }
    }

    /** Lets the app run a moment; the windows are drawn each time, as the screen's frames are (animations and a closed dialog's leave go on only from frame to frame). */
    private fun settle(windows: List<View>) {
        repeat(5) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            windows.forEach { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
        }
    }

    private fun texts(root: View) = composeViews(root).flatMap { view ->
        nodes(view).mapNotNull { node -> textOf(node)?.let { it to node } }
    } + textViews(root).map { it.text.toString() to it }

    /** Plain Android views with text (a dialog's message and buttons). */
    private fun textViews(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> if (view.text.isNullOrEmpty()) emptyList() else listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the text (or an icon's description), or drags it by (dx, dy), in the topmost window that shows it: a composition's node or an Android view. */
    private fun tap(windows: List<View>, text: String, dx: Float = 0f, dy: Float = 0f, toggle: Boolean = false) {
        // The screen is brought up to date first, so the press goes where the text is now.
        settle(windows)
        for (root in windows.reversed()) {
            composeViews(root).flatMap { v -> nodes(v).map { v to it } }
                .firstOrNull { (_, node) -> textOf(node) == text || node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
                ?.let { (view, node) ->
                    // With toggle, the switch in the text's row.
                    val at = (if (toggle) host.switchOf(node) else node).boundsInRoot.center
                    return touch(view, at.x, at.y, dx, dy)
                }
            textViews(root).firstOrNull { it.text.toString() == text }?.let { view ->
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                return touch(root, at[0] + view.width / 2f, at[1] + view.height / 2f, dx, dy)
            }
        }
        error("no visible text \"$text\"")
    }

    /** A finger down, moved by (dx, dy) in ten steps, and up, the main looper running in between. */
    private fun touch(view: View, x: Float, y: Float, dx: Float, dy: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        if (dx != 0f || dy != 0f) for (i in 1..10) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10L * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x + dx, y + dy, 0))
    }

    /** Replaces the text of the focused text field, else of the first empty one. */
    private fun type(windows: List<View>, text: String) {
        val fields = windows.flatMap(::composeViews).flatMap(::nodes).filter { SemanticsActions.SetText in it.config }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: fields.firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
            ?: error("no focused or empty text field")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
