/*
 * Holds one camera's position, name, speed limit, distance and bearing, with its kind kept in
 * type.
 */
package io.weldavex.speedlimit.data

import speedcam.SpeedCamType
import androidx.annotation.Keep

@Keep
data class SpeedCamApp @JvmOverloads constructor(
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val speedMax: Int,
    val distance: Double,
    val bearing: Float,
    val note: Int,
    val type: DataSpeedCam = DataSpeedCam("SpeedCam", SpeedCamType.UNKNOWN, "SpeedCam"),
    val stNameSy: String,
    val idSy: Int
)
