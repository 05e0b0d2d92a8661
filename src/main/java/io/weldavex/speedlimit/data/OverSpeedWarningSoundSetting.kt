package io.weldavex.speedlimit.data

/**
 * Unlike GreetingSetting, the sound option (WarningSound) comes before Voice here.
 */
enum class OverSpeedWarningSoundSetting {
    Off, WarningSound, Voice
}
