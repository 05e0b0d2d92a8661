/*
 * Reads and writes User as a JSON object for Moshi. fromJson walks the keys, sends each value
 * through a shared string, date or boolean adapter and clears one mask bit per field seen. After
 * the object closes, the mask decides between the direct constructor and the reflective defaults
 * constructor. toJson writes all seven fields in a fixed order.
 */
package io.weldavex.speedlimit.data.firestore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * Positions in this list are the when cases in fromJson and the mask bits: 0 for activeCode
     * through 6 for activePeriod.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activeCode", "deviceId",
            "activeDate", "blocked", "name", "phone", "activePeriod")

    /**
     * One string adapter is shared by all five String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "activeCode")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "activeDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "blocked")

    /**
     * Defaults constructor cached after the first reflective lookup; volatile so a value stored by
     * one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * 26 is the exact length of the result: 21 for the prefix, 4 for the name, 1 for the bracket.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("User").append(')') }

    override fun fromJson(reader: JsonReader): User {
        var activeCode: String? = null
        var deviceId: String? = null
        var activeDate: Date? = null
        // false, not null, so the reflective path can pass a primitive boolean when the key is
        // missing.
        var blocked: Boolean? = false
        var name: String? = null
        var phone: String? = null
        var activePeriod: String? = null
        // Starts with every bit set; reading a field clears its bit, so the bits still set later
        // mark parameters to default. A repeated key overwrites the value and clears the same bit
        // again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails with an exception naming the field, whereas an absent key
                    // falls back to the empty-string default; the same holds for the other string
                    // fields and for blocked.
                    activeCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activeCode", "activeCode", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Null is a legal value here and still clears bit 2.
                    activeDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    blocked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("blocked", "blocked", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    phone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phone", "phone", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    activePeriod = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activePeriod", "activePeriod", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 6 are all cleared, meaning every key appeared. For example, a
        // document with only activeCode and blocked leaves 0xfffffff6, so the reflective path
        // defaults deviceId, activeDate, name, phone and activePeriod.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return User(
                activeCode = activeCode!!,
                deviceId = deviceId!!,
                activeDate = activeDate,
                blocked = blocked!!,
                name = name!!,
                phone = phone!!,
                activePeriod = activePeriod!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<User> =
                this.constructorRef ?: User::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,     // mask 0
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Argument order must match the constructor lookup above; the last argument fills the
            // marker slot and is passed as null.
            return localConstructor.newInstance(
                activeCode,
                deviceId,
                activeDate,
                blocked,
                name,
                phone,
                activePeriod,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        // A null User is rejected; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activeCode")
        stringAdapter.toJson(writer, value_.activeCode)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("activeDate")
        nullableDateAdapter.toJson(writer, value_.activeDate)
        writer.name("blocked")
        booleanAdapter.toJson(writer, value_.blocked)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("activePeriod")
        stringAdapter.toJson(writer, value_.activePeriod)
        writer.endObject()
    }
}
