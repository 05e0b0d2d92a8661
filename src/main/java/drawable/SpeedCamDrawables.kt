package drawable

import io.weldavex.speedlimit.R
import speedcam.SpeedCamType

/**
 * The drawable shown for each kind of speed camera.
 */
object SpeedCamDrawables {
    @JvmStatic
    fun of(type: SpeedCamType): Int = when (type) {
        SpeedCamType.UNKNOWN -> R.drawable.ic_speed_cam
    }
}
