package io.weldavex.speedlimit.data

/**
 * Auto is first, at ordinal 0; reordering changes every ordinal.
 */
enum class ThemeSetting(){
    Auto, Light, Dark;

    companion object {
        /** The setting stored as [index]; an index past the last entry gives Auto. */
        fun parse(index: Int) = if (index >= entries.size) Auto else entries[index]
    }
}
