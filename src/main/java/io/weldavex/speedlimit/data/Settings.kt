/*
 * Turns a ThresholdWarningSetting into a signed km/h offset: Under2Kmh gives -2, Same gives 0,
 * Above10Kmh gives 10.
 */
package io.weldavex.speedlimit.data

fun ThresholdWarningSetting.toValue(): Int {
    // The when has no else branch, so adding an enum entry breaks compilation until it is mapped
    // here.
    return when (this) {
        ThresholdWarningSetting.Under5Kmh -> -5
        ThresholdWarningSetting.Under2Kmh -> -2
        ThresholdWarningSetting.Same -> 0
        ThresholdWarningSetting.Above2Kmh -> 2
        ThresholdWarningSetting.Above5Kmh -> 5
        ThresholdWarningSetting.Above10Kmh -> 10
    }
}
