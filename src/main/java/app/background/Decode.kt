package app.background

import com.squareup.moshi.JsonAdapter
import timber.log.Timber

/**
 * Reads a stored JSON record: an empty string means none, and a record that does not parse is
 * logged and read as none (as PremiumCheckCollector does).
 */
fun <T> decode(adapter: JsonAdapter<T?>, json: String): T? {
    if (json.isEmpty()) return null
    return try {
        adapter.fromJson(json)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
