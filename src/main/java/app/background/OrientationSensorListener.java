/*
 * Turns accelerometer-style readings into whole-degree slope and tilt angles and stores them on
 * the shared TiltCalibrator. No more than about once a second, it publishes their difference from
 * the calibrator's slope and tilt baselines as a SensorData into the calibrator's sensorState
 * flow. The calibrator's timestamp field controls this rate and is read and written here.
 */
package app.background;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

public final class OrientationSensorListener implements SensorEventListener {
    public final TiltCalibrator tracker;

    public OrientationSensorListener(TiltCalibrator tiltCalibrator) {
        this.tracker = tiltCalibrator;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        Timber.d(l0.r_2.w(accuracy, "Sensor accuracy: "));
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        SensorEvent sensorEvent2 = sensorEvent;
        Intrinsics.checkNotNullParameter(sensorEvent2, "event");
        // Only events from sensors whose type is 1 are handled; any other event leaves the
        // calibrator untouched.
        if (sensorEvent2.sensor.getType() == 1) {
            float x = sensorEvent2.values[0];
            float y = sensorEvent2.values[1];
            float z = sensorEvent2.values[2];
            // radians to degrees
            double degrees = Math.atan2((double) y, Math.sqrt((x * x) + (z * z))) * 57.29577951308232;
            double degrees2 = Math.atan2((double) x, Math.sqrt((y * y) + (z * z))) * 57.29577951308232;
            TiltCalibrator tiltCalibrator = this.tracker;
            // The int casts truncate toward zero, so 29.9 degrees is stored as 29 and -29.9 as
            // -29.
            tiltCalibrator.slopeOffset = (int) degrees;
            tiltCalibrator.tiltOffset = (int) degrees2;
            long timestamp = tiltCalibrator.timestamp;
            // publish at most once per second (timestamps are in nanoseconds)
            if (timestamp == 0 || sensorEvent2.timestamp - timestamp > 1000000000) {
                tiltCalibrator.timestamp = sensorEvent2.timestamp;
                // The published values are relative to the baseline: with a raw slope of 29 and a
                // baseline slope of 5, SensorData gets 24.
                int slopeOffset = tiltCalibrator.slopeOffset - tiltCalibrator.slope;
                int tiltOffset = tiltCalibrator.tiltOffset - tiltCalibrator.tilt;
                SensorData sensorData = new SensorData(slopeOffset, tiltOffset);
                MutableStateFlow sensorState = tiltCalibrator.sensorState;
                sensorState.getClass();
                sensorState.setValue(sensorData);
            }
        }
    }
}
