package io.weldavex.speedlimit.data

/**
 * code is a two-letter language code, e.g. English gives "en".
 */
enum class LanguageSetting(val code: String) {
    Vietnamese("vi"), English("en")
}
