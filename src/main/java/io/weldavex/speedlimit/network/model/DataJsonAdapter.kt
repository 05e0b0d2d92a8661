/*
 * Converts Data to and from a JSON object using four adapters taken once from the Moshi instance
 * at construction. Reading gathers each key into a nullable local, skips unknown keys, and builds
 * Data only after the object closes, so the required fields are checked together. Writing emits
 * all eight keys in a fixed order.
 */
package io.weldavex.speedlimit.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * Order matters: selectName returns a key's index in this list, which the when branches 0 to 7
   * rely on, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "bearing", "latitude",
      "longitude", "id_sy", "max_speed", "re_speed", "distance")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "bearing")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "idSy")

  /**
   * Boxed Double type, so a JSON null for distance is accepted and stored as null.
   */
  private val distanceAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "distance")

  override fun fromJson(reader: JsonReader): Data {
    reader.beginObject()
    var name: String? = null
    var bearing: Double? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var idSy: Int? = null
    var maxSpeed: Int? = null
    // Starts at the constructor default, so a missing re_speed gives 0, while an explicit null
    // still throws below.
    var reSpeed: Int = 0
    var distance: Double? = null
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        // A required key present with JSON null fails here with unexpectedNull; a key that never
        // appears fails later with missingProperty.
        1 -> bearing = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearing",
            "bearing", reader)
        2 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        3 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        4 -> idSy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idSy", "id_sy",
            reader)
        5 -> maxSpeed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSpeed",
            "max_speed", reader)
        6 -> reSpeed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reSpeed",
            "re_speed", reader)
        7 -> distance = distanceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with every key but max_speed ends here with missingProperty naming
    // maxSpeed and max_speed.
    return Data(
        name = name,
        bearing = bearing ?: throw Util.missingProperty("bearing", "bearing", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        idSy = idSy ?: throw Util.missingProperty("idSy", "id_sy", reader),
        maxSpeed = maxSpeed ?: throw Util.missingProperty("maxSpeed", "max_speed", reader),
        reSpeed = reSpeed,
        distance = distance
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    // Writing needs a non-null value; callers wanting null must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("bearing")
    doubleAdapter.toJson(writer, value.bearing)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("id_sy")
    intAdapter.toJson(writer, value.idSy)
    writer.name("max_speed")
    intAdapter.toJson(writer, value.maxSpeed)
    writer.name("re_speed")
    intAdapter.toJson(writer, value.reSpeed)
    writer.name("distance")
    distanceAdapter.toJson(writer, value.distance)
    writer.endObject()
  }

  /**
   * Capacity 26 is the exact length of GeneratedJsonAdapter(Data): 21 + 4 + 1.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')')
    }
}
