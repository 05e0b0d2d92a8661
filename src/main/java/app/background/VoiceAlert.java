/*
 * Decides when to speak a speed camera warning and what to say. onSpeedCamUpdate keeps the current
 * camera and rounds its distance to a spoken step. It then fires a first or a second alert, gated
 * by two thresholds, by HomeViewModel.startVoiceCheck and by whether alertDistance or lastDistance
 * is still zero. A camera at other coordinates resets both fields to zero. buildMessage turns the
 * chosen distance and the camera into localized text for the Speaker.
 */
package app.background;

import app.context.AppContext;
import app.geo.GeoMath;
import app.home.HomeViewModel;
import app.speech.Speaker;
import io.weldavex.speedlimit.R;
import io.weldavex.speedlimit.data.DistanceThreshold;
import io.weldavex.speedlimit.data.SpeedCamApp;
import timber.log.Timber;

import java.text.MessageFormat;

public final class VoiceAlert {

    public final HomeViewModel homeViewModel;
    public final Speaker speaker;
    /**
     * While nonzero, the first alert cannot fire again for this camera.
     */
    public double alertDistance;  // 이미 알림한 거리 저장
    /**
     * The second alert fires only while this is zero.
     */
    public double lastDistance;  // 이미 알림한 거리 저장
    /**
     * Replaced only when latitude or longitude changes, so updates at the same spot keep the first
     * object.
     */
    public SpeedCamApp speedCam;

    public VoiceAlert(HomeViewModel homeViewModel, Speaker speaker) {
        this.homeViewModel = homeViewModel;
        this.speaker = speaker;
    }

    public final void onSpeedCamUpdate(SpeedCamApp speedCamApp, DistanceThreshold distanceThreshold) {
        SpeedCamApp speedCam = this.speedCam;
        // The first camera ever seen is stored without touching the distance fields.
        if (speedCam == null) {
            this.speedCam = speedCamApp;
        } else {
            // The state resets when the camera lies elsewhere, in either coordinate.
            if (speedCam.getLatitude() != speedCamApp.getLatitude()
                    || speedCam.getLongitude() != speedCamApp.getLongitude()) {
                    Timber.d("reset speed cam");
                    // Setting both fields to zero re-arms both alerts for the new camera.
                    alertDistance = 0.0;
                    lastDistance = alertDistance;
                    this.speedCam = speedCamApp;
            }
        }

        double distance = speedCamApp.getDistance();
        // Round to a spoken step: tenths of a kilometre from 1000 m, otherwise 50, 10 or 5 m upwards
        if (distance >= 1000) {
            // Rounds to the nearest 100 m. For example, 1234 gives 1200 and 1250 gives 1300.
            distance = Math.round(distance / 1000.0 * Math.pow(10.0, 1.0)) / Math.pow(10.0, 1.0) * 1000;
        } else if (distance > 120) {
            // This branch and the ones below round up. For example, 121 gives 150 and 237 gives
            // 250.
            distance = 50 * Math.ceil(distance / 50.0);
        } else if (distance > 10) {
            // 120 falls here and stays 120, and 47 gives 50.
            distance = 10 * Math.ceil(distance / 10.0);
        } else {
            // 3 gives 5, and 10 stays 10.
            distance = 5 * Math.ceil(distance / 5.0);
        }
        // The second alert is checked first, so a camera already inside threshold two gets only
        // that alert, which also fills alertDistance and blocks the first. For example, with
        // thresholds 1000 and 300, a rounded 950 speaks the first alert, 300 stays silent and 250
        // speaks the second.
        if (distance < distanceThreshold.getDistanceThreshHoldTwo() && lastDistance == 0.0) {
            Timber.d("voice two " + speedCamApp);
            // If startVoiceCheck is false nothing is stored, so the alert is tried again on the
            // next update.
            if (homeViewModel.startVoiceCheck()) {
                if (alertDistance == 0.0) {
                    alertDistance = distance;
                }

                lastDistance = distance;
                // The spoken distance is the smaller of distanceTwo and the rounded distance. For
                // example, 300 and 250 speak 250.
                speaker.speak(
                        buildMessage(
                                distanceThreshold.getDistanceTwo() > distance ? distance : distanceThreshold.getDistanceTwo(),
                                speedCamApp
                        )
                );
            }
        } else if (distance < distanceThreshold.getDistanceThreshHoldOne() && alertDistance == 0.0) {
            Timber.d("voice one " + speedCamApp);
            if (homeViewModel.startVoiceCheck()) {
                alertDistance = distance;
                // The spoken distance is the smaller of distanceOne and the rounded distance. For
                // example, 1000 and 950 speak 950.
                speaker.speak(
                        buildMessage(
                                distanceThreshold.getDistanceOne() > distance ? distance : distanceThreshold.getDistanceOne(),
                                speedCamApp
                        )
                );
            }
        }
    }

    /**
     * Chooses a template by the camera type string. 701 and 702 share a text with no arguments.
     * 127, 801, 802 and 803 share the 802 template. Any other type logs an error and returns an empty
     * string.
     */
    public static String buildMessage(double distance, SpeedCamApp speedCamApp) {
        // Codes are compared literal-first, so a null code string matches no branch and reaches
        // the error branch. Each template passes through MessageFormat, so its quote and brace
        // rules apply even when there are no arguments.
        if ("702".equals(speedCamApp.getType().getSpeedCam())) {
            return MessageFormat.format(
                    AppContext.get().getApplicationContext().getString(R.string.speed_camera_text_701), new Object[0]);
        } else if ("701".equals(speedCamApp.getType().getSpeedCam())) {
            return MessageFormat.format(
                    AppContext.get().getApplicationContext().getString(R.string.speed_camera_text_701), new Object[0]);
        } else if ("127".equals(speedCamApp.getType().getSpeedCam())
                || "801".equals(speedCamApp.getType().getSpeedCam())
                || "802".equals(speedCamApp.getType().getSpeedCam())) {
            // The template's arguments are the camera's maximum speed, then the formatted
            // distance.
            return MessageFormat.format(
                    AppContext.get().getApplicationContext().getString(R.string.speed_camera_text_802),
                    speedCamApp.getSpeedMax(),
                    GeoMath.formatDistance(distance)
            );
        } else if ("803".equals(speedCamApp.getType().getSpeedCam())) {
            return MessageFormat.format(
                    AppContext.get().getApplicationContext().getString(R.string.speed_camera_text_802),
                    speedCamApp.getSpeedMax(),
                    GeoMath.formatDistance(distance)
            );
        } else if ("420".equals(speedCamApp.getType().getSpeedCam())) {
            // An empty or "0" formatted distance selects the template without distance, which
            // takes only the speed.
            if (GeoMath.formatDistance(distance).isEmpty() || GeoMath.formatDistance(distance).equals("0")) {
                return MessageFormat.format(
                        AppContext.get().getApplicationContext().getString(R.string.speed_camera_text_420_no_distance),
                        speedCamApp.getSpeedMax()
                );
            } else {
                return MessageFormat.format(
                        AppContext.get().getApplicationContext().getString(R.string.speed_camera_text_420),
                        speedCamApp.getSpeedMax(),
                        GeoMath.formatDistance(distance)
                );
            }
        } else if ("421".equals(speedCamApp.getType().getSpeedCam())) {
            // Uses the same rule as code 420, with the 421 templates.
            if (GeoMath.formatDistance(distance).isEmpty() || GeoMath.formatDistance(distance).equals("0")) {
                return MessageFormat.format(
                        AppContext.get().getApplicationContext().getString(R.string.speed_camera_text_421_no_distance),
                        speedCamApp.getSpeedMax()
                );
            } else {
                return MessageFormat.format(
                        AppContext.get().getApplicationContext().getString(R.string.speed_camera_text_421),
                        speedCamApp.getSpeedMax(),
                        GeoMath.formatDistance(distance)
                );
            }
        } else {
            // The exception is built only to log the unsupported type and is not thrown. The
            // caller receives an empty string.
            Exception exception = new Exception("not support " + speedCamApp.getType());
            Timber.e(exception);
            return "";
        }
    }
}
