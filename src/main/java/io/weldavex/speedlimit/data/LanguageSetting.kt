package io.weldavex.speedlimit.data

/**
 * code is a two-letter language code, e.g. English gives "en".
 */
enum class LanguageSetting(val code: String) {
    Vietnamese("vi"), English("en");

    companion object {
        /** The setting stored as [index]; an index past the last entry gives Vietnamese. */
        fun parse(index: Int) = if (index >= entries.size) Vietnamese else entries[index]
    }
}
