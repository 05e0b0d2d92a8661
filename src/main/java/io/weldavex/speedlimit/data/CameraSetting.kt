package io.weldavex.speedlimit.data

/**
 * Constant names and order fix each value's name and ordinal, so keep them stable.
 */
enum class CameraSetting() {
    Back,
    Front;

    companion object {
        /** The setting stored as [index]; an index past the last entry gives Back. */
        fun parse(index: Int) = if (index >= entries.size) Back else entries[index]
    }
}
