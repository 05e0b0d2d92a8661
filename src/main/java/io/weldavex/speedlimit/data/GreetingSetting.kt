package io.weldavex.speedlimit.data

/**
 * Order is Off, Voice, Sound; reordering shifts every constant's ordinal.
 */
enum class GreetingSetting() {
    Off, Voice, Sound;

    companion object {
        /** The setting stored as [index]; an index past the last entry gives Voice. */
        fun parse(index: Int) = if (index >= entries.size) Voice else entries[index]
    }
}
