package io.weldavex.speedlimit.data

/**
 * Auto is first, at ordinal 0; reordering changes every ordinal.
 */
enum class ThemeSetting(){
    Auto, Light, Dark
}
