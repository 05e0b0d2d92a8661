package lookup

import io.weldavex.speedlimit.data.DataSpeedCam
import speedcam.SpeedCamType

/**
 * The table of camera and sign type codes: the kind and a description of each.
 * A code not in the table keeps its text with the kind UNKNOWN, which the home screen leaves out.
 */
object SpeedCamLookup {
    private val kinds = mapOf(
        "127" to SpeedCamType.SPEED_LIMIT,
        "420" to SpeedCamType.AREA_SIGN, "421" to SpeedCamType.AREA_SIGN, "436" to SpeedCamType.AREA_SIGN,
        "701" to SpeedCamType.TRAFFIC_CAMERA, "702" to SpeedCamType.TRAFFIC_CAMERA, "705" to SpeedCamType.TRAFFIC_CAMERA,
        "801" to SpeedCamType.SPEED_CAMERA, "802" to SpeedCamType.SPEED_CAMERA, "803" to SpeedCamType.SPEED_CAMERA,
    )

    @JvmStatic
    fun lookup(speedMax: Int, type: String): DataSpeedCam {
        val kind = kinds[type] ?: SpeedCamType.UNKNOWN
        val description = when (kind) {
            SpeedCamType.SPEED_LIMIT -> "Speed limit $speedMax"
            SpeedCamType.AREA_SIGN -> "Area sign"
            SpeedCamType.TRAFFIC_CAMERA -> "Traffic camera"
            SpeedCamType.SPEED_CAMERA -> "Speed camera $speedMax"
            SpeedCamType.UNKNOWN -> ""
        }
        return DataSpeedCam(type, kind, description)
    }
}
