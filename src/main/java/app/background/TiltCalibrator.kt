/*
 * Listens to the accelerometer through OrientationSensorListener and keeps slope and tilt offsets
 * in step with the settings store. startTiltSensing registers the listener and then loads the
 * saved offsets. updateCalibration writes slopeOffset and tiltOffset, then reloads them into slope
 * and tilt.
 */
package app.background

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class TiltCalibrator(
    context: Context,
    private val mainPreferences: SettingsStore
) {
    @JvmField val sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @JvmField val sensorState = MutableStateFlow(SensorData(0, 0))
    @JvmField val sensorListener = OrientationSensorListener(this)

    /**
     * These are the values updateCalibration saves, so set them before calling it.
     */
    @JvmField var tiltOffset: Int = 0
    @JvmField var slopeOffset: Int = 0

    /**
     * These hold the offsets as last read back from the settings store.
     */
    @JvmField var slope: Int = 0
    @JvmField var tilt: Int = 0

    @JvmField var timestamp: Long = 0


    suspend fun startTiltSensing() {
        try {
            // If registration throws, the catch skips loading the offsets, so slope and tilt keep
            // their earlier values.
            sensorManager.registerListener(
                sensorListener,
                sensorManager
                    .getDefaultSensor(
                        Sensor.TYPE_ACCELEROMETER
                    ),
                SensorManager.SENSOR_DELAY_NORMAL
            )
            slope = mainPreferences.getOffsetSlope()
            tilt = mainPreferences.getOffsetTilt()
            Timber.i("Sensor offset: Slope: $slope, Tilt: $tilt")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun updateCalibration() {
        Timber.i("Sensor offset: SSSS: $slope, Tilt: $tilt")
        // The two IO switches run in sequence: slope is fully written before tilt, and both finish
        // before the reload below.
        withContext(Dispatchers.IO) {
            mainPreferences.saveSlopeOffsetJob(slopeOffset)
        }
        withContext(Dispatchers.IO) {
            mainPreferences.saveTiltOffsetJob(tiltOffset)
        }
        slope = mainPreferences.getOffsetSlope()
        tilt = mainPreferences.getOffsetTilt()
    }


}
