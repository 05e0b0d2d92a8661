package io.weldavex.speedlimit.data

/**
 * Unlike GreetingSetting, the sound option (WarningSound) comes before Voice here.
 */
enum class OverSpeedWarningSoundSetting {
    Off, WarningSound, Voice;

    companion object {
        /** The setting stored as [index]; an index past the last entry gives Voice. */
        fun parse(index: Int) = if (index >= entries.size) Voice else entries[index]
    }
}
