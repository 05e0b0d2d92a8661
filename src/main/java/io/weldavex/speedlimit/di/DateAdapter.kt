package io.weldavex.speedlimit.di

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.Date

/**
 * Dates travel as epoch milliseconds in a JSON number, so 1000 reads back as one second past the
 * epoch. A JSON null (a user with no active date) reads back as null.
 */
class DateAdapter : JsonAdapter<Date>() {
    @Throws(IOException::class)
    @FromJson
    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val d = reader.nextLong()
        return Date(d)
    }

    @Throws(IOException::class)
    @ToJson
    override fun toJson(writer: JsonWriter, value: Date?) {
        writer.value(value?.time)
    }
}
