/*
 * Describes one kind of speed camera; if no drawable is given, it comes from
 * SpeedCamDrawables.of(speedCamType), and @JvmOverloads lets Java callers leave out the trailing
 * defaults.
 */
package io.weldavex.speedlimit.data

import speedcam.SpeedCamType
import androidx.annotation.Keep
import drawable.SpeedCamDrawables

@Keep
data class DataSpeedCam @JvmOverloads constructor(
    val speedCam: String,
    val speedCamType: SpeedCamType,
    val description: String,
    val priority: Int = 5,
    val drawable: Int = SpeedCamDrawables.of(speedCamType)
)
