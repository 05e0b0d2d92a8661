package io.weldavex.speedlimit.data

/**
 * Names are case-sensitive: valueOf("gps") matches, but valueOf("GPS") throws.
 */
enum class GPSSetting {
    Fused,
    gps,
    network,
    smart;

    companion object {
        /** The setting stored as [index]; an index past the last entry gives Fused. */
        fun parse(index: Int) = if (index >= entries.size) Fused else entries[index]
    }
}
