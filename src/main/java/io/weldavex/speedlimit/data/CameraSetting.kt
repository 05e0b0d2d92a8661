package io.weldavex.speedlimit.data

/**
 * Constant names and order fix each value's name and ordinal, so keep them stable.
 */
enum class CameraSetting() {
    Back,
    Front
}
