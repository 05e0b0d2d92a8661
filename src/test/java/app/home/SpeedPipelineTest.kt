/*
 * Robolectric tests that drive the app's HomeViewModel with simulated fused-provider fixes and
 * accelerometer events, against a local speed-limit server seeded with three roads. started grants
 * permissions, enables the provider, adds the sensor and starts tracking. fix moves the looper
 * past the interval and sends a fix at the roads' point. idleUntil runs the looper until the state
 * shows the result.
 */
package app.home

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.background.PreferenceWriter
import app.background.SensorData
import app.background.SettingsStore
import app.background.TiltCalibrator
import host.speedLimitServer
import io.weldavex.speedlimit.App
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.data.ThresholdWarningSetting
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import server.SpeedLimitServer

/** The fixes and tilt through HomeViewModel as the app's component builds it. */
@RunWith(RobolectricTestRunner::class)
class SpeedPipelineTest {
    companion object {
        private lateinit var server: SpeedLimitServer

        /** Roads at one point: "Near" (90°, 60, reverse 40), "Far" 33 m north (90°, 80), "North" 10 m east (5°, 30). */
        @JvmStatic
        @BeforeClass
        fun servers() {
            server = speedLimitServer("""{"speedcams": [], "speedlimits": [
                {"name": "Near", "bearing": 90.0, "latitude": 21.0285, "longitude": 105.8550, "id_sy": 1, "max_speed": 60, "re_speed": 40},
                {"name": "Far", "bearing": 90.0, "latitude": 21.0288, "longitude": 105.8550, "id_sy": 2, "max_speed": 80, "re_speed": 0},
                {"name": "North", "bearing": 5.0, "latitude": 21.0285, "longitude": 105.8551, "id_sy": 3, "max_speed": 30, "re_speed": 0}]}""")
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.close()
    }

    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    /**
     * Sends a fix and waits for a state that carries this speed and heading, with isOverSpeed set
     * and warningCount equal to limit, and returns that state.
     */
    private fun HomeViewModel.fix(speed: Double, bearing: Double, limit: Int): HomeUiState {
        fix(speed, bearing)
        // A fix's first state holds the speed alone, its last one the matched limit.
        idleUntil { lastLocation?.bearing == bearing.toFloat() && lastLocation?.speed == speed.toFloat() && mutableUiState.value.let { it.isOverSpeed && it.warningCount == limit } }
        return mutableUiState.value
    }

    @Test
    fun eachFixGivesSpeedTheLimitByDistanceAndHeadingAndTheStreet() {
        val vm = started(accelerometer)
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.FUSED_PROVIDER).size)
        // The fix sits exactly at Near's point heading 90°, so Near's 60 applies rather than Far's
        // 80 from 33 m away; 16.7 m/s shows as 65.
        val ahead = vm.fix(16.7, 90.0, 60)
        assertEquals(listOf(65, 60, "Near"), listOf(ahead.speedLimit, ahead.warningCount, ahead.name))
        // Heading 270° runs against Near's 90°, so Near's re_speed of 40 applies.
        val reverse = vm.fix(16.7, 270.0, 40)
        assertEquals(listOf(40, "Near"), listOf(reverse.warningCount, reverse.name))
        // 355° is 10° from North's 5° across north, but 95° from 90° and 85° from 270°, so North,
        // 10 m east, is chosen.
        assertEquals("North", vm.fix(16.7, 355.0, 30).name)
        // A second start (a new fused client) replaces the callback's registration; a stop removes it.
        vm.channelBackgroundRepository.startLocationUpdates()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.FUSED_PROVIDER).size)
        vm.stopLocationUpdates()
        assertEquals(0, shadowOf(locations).getLocationUpdateListeners(LocationManager.FUSED_PROVIDER).size)
    }

    @Test
    fun overSpeedIsAboveTheLimitPlusTheThreshold() {
        runBlocking { PreferenceWriter(app.mainPreferences.dataStore, SettingsStore.thresholdWarningKey, ThresholdWarningSetting.Above5Kmh.ordinal)() }
        val vm = started(accelerometer)
        // The threshold is written before started; the test waits for previousSpeed to read 5
        // before sending any fix.
        idleUntil { vm.previousSpeed == 5 }
        // 65 is not above 60 + 5, so isMuted stays false even though isOverSpeed holds; 16.95 m/s
        // gives 66, which is above it.
        assertEquals(false, vm.fix(16.7, 90.0, 60).isMuted)
        // This is the two-argument, file-level fix, which does not wait for a matched state.
        vm.fix(16.95, 90.0)
        idleUntil { vm.mutableUiState.value.let { it.speedLimit == 66 && it.isOverSpeed } }
        assertTrue(vm.mutableUiState.value.isMuted)
    }

    @Test
    fun aKnownPitchGivesItsSlopeZeroAfterCalibrateAndTheOffsetsAreKept() {
        val vm = started(accelerometer)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Here x is 0, y is 4.91 ≈ 9.81 × sin 30° and z is 8.49 ≈ 9.81 × cos 30°, so the pitch is
        // 30° and the tilt 0; the events are 2 s apart in sensor time.
        fun tilt(seconds: Long) = sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
            .setValues(floatArrayOf(0f, 4.91f, 8.49f)).setTimestamp(seconds * 2_000_000_000L).build())
        idleUntil { sensors.hasListener(vm.sensorProvider.sensorListener) }
        tilt(1)
        assertEquals(SensorData(30, 0), vm.sensorProvider.sensorState.value)
        // After calibrating, slope holds 30 as the offset, so the same pitch then reads 0 (30 −
        // 30).
        ViewModelRefreshAction(vm, 0).invoke()
        idleUntil { vm.sensorProvider.slope == 30 }
        tilt(2)
        assertEquals(SensorData(0, 0), vm.sensorProvider.sensorState.value)
        // A new TiltCalibrator over the same preferences reads back slope 30, so the offset was
        // stored.
        val again = TiltCalibrator(app, app.mainPreferences)
        runBlocking { again.startTiltSensing() }
        assertEquals(30, again.slope)
    }
}

/** The speed-limit server is down: the network message shows. */
@RunWith(RobolectricTestRunner::class)
class SpeedServerDownTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun deadServer() {
            // The server is started and then closed at once, so the speed-limit requests find
            // nothing listening.
            speedLimitServer("{}").close()
        }
    }

    @Test
    fun aDeadServerGivesTheNetworkMessage() {
        val vm = started(null)
        vm.fix(16.7, 90.0)
        idleUntil { vm.mutableUiState.value.errorNetwork.isNotEmpty() }
        assertEquals(app.getString(R.string.failure_data_server) + " data", vm.mutableUiState.value.errorNetwork)
    }
}

private val app get() = RuntimeEnvironment.getApplication() as App
private val locations get() = app.getSystemService(LocationManager::class.java)

/**
 * Runs at most 50 rounds of 100 ms sleep plus 300 ms of looper time. If done never holds, it just
 * returns, and the caller's next assertion fails.
 */
private fun idleUntil(done: () -> Boolean) {
    repeat(50) {
        if (done()) return
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
}

/** The view model with the permissions, the fused provider and the sensor given, tracking. */
private fun started(sensor: Sensor?): HomeViewModel {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(locations).setProviderEnabled(LocationManager.FUSED_PROVIDER, true)
    sensor?.let { shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(it) }
    // This is the App's shared homeViewModel; the rounds of sleep and looper idling let its
    // start-up work run before the test goes on.
    val vm = app.homeViewModel.also { it.startLocationUpdates() }
    repeat(10) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }
    return vm
}

/** A fix at the roads' point, a second after the last (the request's interval). */
private fun HomeViewModel.fix(speed: Double, bearing: Double) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    shadowOf(locations).simulateLocation(Location(LocationManager.FUSED_PROVIDER).apply {
        latitude = 21.0285; longitude = 105.8550; this.speed = speed.toFloat(); this.bearing = bearing.toFloat()
        time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
}
