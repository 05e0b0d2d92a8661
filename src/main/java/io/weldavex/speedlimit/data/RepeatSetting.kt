package io.weldavex.speedlimit.data

/**
 * Off and Smart come before the fixed intervals, whose ordinals run from 2 to 6.
 */
enum class RepeatSetting() {
    Off, Smart,
    FiveSeconds, TenSeconds, FifteenSeconds, ThirtySeconds, SixtySeconds;

    companion object {
        /** The setting stored as [index]; an index past the last entry gives Smart. */
        fun parse(index: Int) = if (index >= entries.size) Smart else entries[index]
    }
}
