package app.background

import android.util.Log
import com.squareup.moshi.JsonAdapter

/**
 * Reads a stored JSON record: an empty string means none, and a record that does not parse is
 * logged and read as none.
 */
fun <T> decode(adapter: JsonAdapter<T?>, json: String): T? {
    if (json.isEmpty()) return null
    return try {
        adapter.fromJson(json)
    } catch (e: Exception) {
        Log.e("SettingsStore", "stored record does not parse", e)
        null
    }
}
