package util

/** "1.3.5" -> 10305 (as the manifest's versionCode); a missing or bad part counts 0. */
fun versionToInt(version: String): Int {
    val parts = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
    return (parts + listOf(0, 0, 0)).take(3).fold(0) { acc, part -> acc * 100 + part }
}
