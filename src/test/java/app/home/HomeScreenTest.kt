package app.home

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.background.PreferenceWriter
import app.background.SettingsStore
import host.SpeechEngine
import host.composeViews
import host.nodes
import host.speedLimitServer
import io.weldavex.speedlimit.App
import io.weldavex.speedlimit.SpeedLimitActivity
import io.weldavex.speedlimit.data.firestore.User
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.SpeedLimitServer

/** Home as the activity shows it: the pipeline's speed, limit and cameras, the calibrating panel, Settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreenTest {
    companion object {
        private lateinit var server: SpeedLimitServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            server = speedLimitServer("""{"speedlimits": [
                {"name": "Lang Ha", "bearing": 90.0, "latitude": 21.0285, "longitude": 105.8550, "id_sy": 1, "max_speed": 60, "re_speed": 0}],
                "speedcams": [{"name": "Cam Lang Ha", "bearing": 90.0, "latitude": 21.0285, "longitude": 105.8560, "id_sy": 1, "speed_max": 60, "type": "801"}]}""")
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }

    private lateinit var root: View
    private lateinit var bitmap: Bitmap

    /** Lets the app run, then draws the window (twice, so a recomposition shows). */
    private fun idle() = repeat(3) {
        repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
    }

    private fun texts() = host.texts(root)

    private fun described(what: String) = nodes(root).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(what) == true }

    private fun tap(node: SemanticsNode) {
        val view = composeViews(root).first()
        val at = node.boundsInRoot.center
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        idle()
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** Home, the intro seen, for a premium user (bound to this device), who sees the cameras. */
    private fun launch(): ActivityController<SpeedLimitActivity> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            PreferenceWriter(app.mainPreferences.dataStore, SettingsStore.introShownKey, true)()
            app.mainPreferences.saveUser(User("T1", app.mainPreferences.deviceID, Date(), false, "T", "0", "P1Y"))
        }
        val controller = Robolectric.buildActivity(SpeedLimitActivity::class.java).setup()
        root = controller.get().window.decorView
        repeat(40) { if (!app.homeViewModel.mutableUiState.value.isEnabled) idle() }
        // The activity that shows (the system recreates it when the app's language is applied).
        root = controller.get().window.decorView
        return controller
    }

    /** A fix along the road, as GPS gives it; the cameras are fetched after the road's limits. */
    private fun fix(step: Int) {
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER)) {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(provider).apply {
                latitude = 21.0285; longitude = 105.8551 + step * 0.00001; speed = 16.7f; bearing = 90f; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        repeat(2) { idle() }
    }

    @Test
    @Config(shadows = [SpeechEngine::class])
    fun theDefaultLanguageIsVietnameseOnHomeAndInWarningsAndEnglishIsChosenInSettings() {
        SpeechEngine.spoken.clear()
        val controller = launch()
        repeat(10) { step -> if (SpeechEngine.spoken.isEmpty()) fix(step) }
        assertTrue(texts().toString(), "Độ dốc" in texts())
        assertEquals(listOf("Bạn đang vượt quá tốc độ giới hạn 60 ki lô mét một giờ"), SpeechEngine.spoken)

        tap(described("Settings").single())
        tap(nodes(root).first { host.textOf(it) == "Ngôn ngữ" })
        tap(nodes(root).first { host.textOf(it) == "English" })
        // The system recreates the activity in the app's new language.
        repeat(20) { if (controller.get().window.decorView === root) idle() }
        root = controller.get().window.decorView
        repeat(10) { if ("Slope" !in texts()) idle() }
        assertTrue(texts().toString(), "Slope" in texts())
    }

    @Test
    fun homeShowsThePipelinesSpeedLimitCamerasAndGpsMessageAndItsPanelAndSettingsWork() {
        host.english(app)
        val vm = launch().get().viewModel
        repeat(10) { step -> if ("Cam Lang Ha" !in texts()) fix(step) }
        val state = vm.mutableUiState.value
        assertEquals(listOf(65, 60), listOf(state.speedLimit, state.warningCount))
        val shown = texts()
        // The speed, the street, and the camera with its limit.
        assertTrue(shown.toString(), shown.containsAll(listOf("65", "Lang Ha", "Cam Lang Ha", "60")))
        // The limit's sign: the 60 placeholder (its own colour) in the card's image.
        val sign = described("Speed").map { it.boundsInRoot.center }.map { bitmap.getPixel(it.x.toInt(), it.y.toInt()) }
        assertTrue(sign.map(Integer::toHexString).toString(), 0xFF20D87C.toInt() in sign)

        // The fixes stop: the age of the last fix is wall-clock time, the 3 s check the looper's.
        // Over 6 s later the footer says the GPS signal is missing; the next fix clears it.
        Thread.sleep(6500)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        idle()
        assertTrue(texts().toString(), texts().any { it.startsWith("No GPS signal ") })
        fix(10)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        idle()
        assertFalse(texts().toString(), texts().any { it.startsWith("No GPS signal") })

        // A tap on the slope/tilt panel stores the current readings as the zero.
        val tilt = vm.sensorProvider
        tilt.slopeOffset = 7
        tilt.tiltOffset = -3
        tap(nodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Slope" })
        repeat(20) { if (tilt.slope != 7) idle() }
        assertEquals(listOf(7, -3), listOf(tilt.slope, tilt.tilt))

        // Settings in the top bar leaves Home for the Menu route.
        tap(described("Settings").single())
        repeat(10) { if ("Slope" in texts()) idle() }
        assertFalse(texts().toString(), texts().contains("Slope") || texts().isEmpty())
    }
}
