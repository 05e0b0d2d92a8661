package run

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import io.weldavex.speedlimit.SpeedLimitActivity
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
import org.robolectric.shadows.ShadowLooper
import server.FirestoreServer
import server.SpeedLimitServer

/**
 * The start command: runs the app in Robolectric as a user would on a phone. App from the
 * manifest, SpeedLimitActivity launched with the location permissions granted, then the steps of
 * a script (-Dstart.script, default run/drive.txt): `fix LAT LON SPEED BEARING` feeds a GPS fix,
 * `tap TEXT` taps the visible text, `type TEXT` types into the focused (else the first empty) text
 * field, `touch X Y` taps the point X, Y (dp from the window's top left), `wait MS` lets time pass.
 * After each step the window goes to target/start/NN.png and its texts are printed. The stand-in
 * servers are started on 127.0.0.1 with run/speedlimits.json and run/firestore.json.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    companion object {
        private val dir = File(System.getProperty("start.dir", "run"))
        private val out = File("target/start")
        private lateinit var servers: List<AutoCloseable>

        /** The servers and the Remote Config values are there before the app starts. */
        @JvmStatic
        @BeforeClass
        fun servers() {
            out.mkdirs()
            val api = SpeedLimitServer(File(dir, "speedlimits.json"))
            servers = listOf(api, FirestoreServer(File(dir, "firestore.json")))
            val config = File(out, "remoteconfig.properties")
            config.writeText("DOMAIN_URL=${api.url}\n")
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
            val controller = Robolectric.buildActivity(SpeedLimitActivity::class.java).setup()
            val activity = controller.get()
            val locations = shadowOf(app.getSystemService(LocationManager::class.java))
            var step = 0
            fun show(what: String) {
                settle()
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val png = File(out, "%02d.png".format(step++))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("== $what -> $png")
                texts(root).forEach { println("   ${it.first}") }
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
                        "tap" -> tap(activity.window.decorView, rest)
                        "type" -> type(activity.window.decorView, rest)
                        "touch" -> rest.split(Regex("\\s+")).map { it.toFloat() * activity.resources.displayMetrics.density }
                            .let { (x, y) -> touch(activity.window.decorView, x, y) }
                        "wait" -> ShadowLooper.idleMainLooper(rest.toLong(), java.util.concurrent.TimeUnit.MILLISECONDS)
                        else -> error("unknown step: $line")
                    }
                    show(line)
                }
        }
    }

    private fun settle() {
        repeat(5) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun composeViews(view: View): List<ComposeView> = when (view) {
        is ComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return view.scene?.semanticsOwners.orEmpty().flatMap { walk(it.unmergedRootSemanticsNode) }
    }

    private fun textOf(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun texts(root: View) = composeViews(root).flatMap { view ->
        nodes(view).mapNotNull { node -> textOf(node)?.let { it to node } }
    }

    private fun tap(root: View, text: String) {
        val (view, node) = composeViews(root).flatMap { v -> nodes(v).map { v to it } }
            .firstOrNull { (_, node) -> textOf(node) == text } ?: error("no visible text \"$text\"")
        touch(view, node.boundsInRoot.center.x, node.boundsInRoot.center.y)
    }

    private fun touch(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Replaces the text of the focused text field, else of the first empty one. */
    private fun type(root: View, text: String) {
        val fields = composeViews(root).flatMap(::nodes).filter { SemanticsActions.SetText in it.config }
        val field = fields.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: fields.firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text.isNullOrEmpty() }
            ?: error("no focused or empty text field")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
