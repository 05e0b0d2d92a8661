package io.weldavex.speedlimit.data

/**
 * Names are case-sensitive: valueOf("gps") matches, but valueOf("GPS") throws.
 */
enum class GPSSetting {
    Fused,
    gps,
    network,
    smart
}
