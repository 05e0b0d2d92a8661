package io.weldavex.speedlimit.data

/**
 * Declared from lowest to highest offset, so toValue runs from -5 up to 10.
 */
enum class ThresholdWarningSetting {
    Under5Kmh, Under2Kmh, Same, Above2Kmh, Above5Kmh, Above10Kmh;

    companion object {
        /** The setting stored as [index]; an index past the last entry gives Same. */
        fun parse(index: Int) = if (index >= entries.size) Same else entries[index]
    }
}
