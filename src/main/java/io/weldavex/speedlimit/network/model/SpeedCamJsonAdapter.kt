/*
 * Converts SpeedCam to and from a JSON object with adapters fetched from the Moshi instance once.
 * Reading collects keys into nullable locals, ignores unknown keys, and checks the five required
 * fields only after endObject; writing puts out all eight keys in one fixed order.
 */
package io.weldavex.speedlimit.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SpeedCamJsonAdapter(moshi: Moshi) : JsonAdapter<SpeedCam>() {
  /**
   * selectName answers with a position in this list, so it must stay aligned with the when
   * branches; unlisted keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "bearing", "latitude",
      "longitude", "id_sy", "speed_max", "type", "distance")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "bearing")

  /**
   * Serves both id_sy and speed_max.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "idSy")

  private val distanceAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "distance")

  override fun fromJson(reader: JsonReader): SpeedCam {
    reader.beginObject()
    var name: String? = null
    var bearing: Double? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var idSy: Int? = null
    var speedMax: Int? = null
    var type: String? = null
    var distance: Double? = null
    while (reader.hasNext()) {
      // A repeated key is read again and replaces the earlier value.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> bearing = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearing",
            "bearing", reader)
        2 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        3 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        4 -> idSy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idSy", "id_sy",
            reader)
        // speed_max has no default, so it must be present and non-null.
        5 -> speedMax = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speedMax",
            "speed_max", reader)
        // type shares the nullable string adapter with name and, like name, accepts JSON null.
        6 -> type = stringAdapter.fromJson(reader)
        7 -> distance = distanceAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          // skipValue discards the whole value, nested objects included, keeping the reader in
          // step for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only name and type reaches this point and throws
    // missingProperty for bearing, the first required field checked.
    return SpeedCam(
        name = name,
        bearing = bearing ?: throw Util.missingProperty("bearing", "bearing", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        idSy = idSy ?: throw Util.missingProperty("idSy", "id_sy", reader),
        speedMax = speedMax ?: throw Util.missingProperty("speedMax", "speed_max", reader),
        type = type,
        distance = distance
    )
  }

  override fun toJson(writer: JsonWriter, value: SpeedCam?) {
    // A null value is refused with NullPointerException rather than written as JSON null.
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
    writer.name("speed_max")
    intAdapter.toJson(writer, value.speedMax)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("distance")
    distanceAdapter.toJson(writer, value.distance)
    writer.endObject()
  }

  /**
   * 30 is the exact length of GeneratedJsonAdapter(SpeedCam): 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SpeedCam").append(')')
    }
}
