package io.weldavex.speedlimit.data

/**
 * Order is Off, Voice, Sound; reordering shifts every constant's ordinal.
 */
enum class GreetingSetting() {
    Off, Voice, Sound
}
