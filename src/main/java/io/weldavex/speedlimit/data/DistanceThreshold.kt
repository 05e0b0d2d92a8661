/*
 * Pairs two distances with thresholds, and only the thresholds can be reassigned later.
 */
package io.weldavex.speedlimit.data

import androidx.annotation.Keep

@Keep
data class DistanceThreshold(
    var distanceThreshHoldOne: Int,
    val distanceOne: Int,
    var distanceThreshHoldTwo: Int,
    val distanceTwo: Int,
)
