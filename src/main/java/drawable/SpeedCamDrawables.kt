package drawable

import io.weldavex.speedlimit.R
import speedcam.SpeedCamType

/**
 * The drawable shown for each kind of speed camera (one placeholder for every kind).
 */
object SpeedCamDrawables {
    @JvmStatic
    fun of(@Suppress("UNUSED_PARAMETER") type: SpeedCamType): Int = R.drawable.ic_speed_cam
}
