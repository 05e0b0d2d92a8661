/*
 * Reads and writes FreePremiumUser as a JSON object for Moshi. fromJson matches keys against a
 * fixed option list, hands each value to a per-type adapter and clears one mask bit per field
 * seen. After the object closes, the mask chooses between the plain constructor and the Kotlin
 * defaults constructor. toJson writes the three fields in a fixed order.
 */
package io.weldavex.speedlimit.data.firestore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class FreePremiumUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreePremiumUser>() {
    /**
     * Indices 0, 1 and 2 in this list are the cases in fromJson and the mask bits each case
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "activeDate",
            "blocked")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deviceId")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "activeDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "blocked")

    /**
     * Defaults constructor, looked up by reflection on first need and kept for later calls;
     * volatile so a value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<FreePremiumUser>? = null

    /**
     * 37 is the exact length of the result: 21 for the prefix, 15 for the class name, 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("FreePremiumUser").append(')') }

    override fun fromJson(reader: JsonReader): FreePremiumUser {
        var deviceId: String? = null
        var activeDate: Date? = null
        // Starts false rather than null so the defaults path can pass a primitive boolean when the
        // key is absent; the mask bit then makes the constructor use its own default.
        var blocked: Boolean? = false
        // Every bit set means every field is still to be defaulted; reading a field clears its bit
        // (bit 0 deviceId, bit 1 activeDate, bit 2 blocked). A repeated key overwrites the earlier
        // value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra stored fields
                    // don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws, since deviceId is non-null, whereas a missing key
                    // falls back to the default.
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null is accepted and still counts as set.
                    activeDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    blocked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("blocked", "blocked", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Equal only when the low three bits are cleared, meaning every key appeared; reading only
        // deviceId leaves 0xfffffffe, which takes the reflective path.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FreePremiumUser(
                deviceId = deviceId!!,
                activeDate = activeDate,
                blocked = blocked!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FreePremiumUser> =
                this.constructorRef ?:
                    FreePremiumUser::class.java.getDeclaredConstructor(String::class.java,
                    Date::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order must match the lookup above; set bits in the mask make the
            // constructor default those parameters, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                deviceId,
                activeDate,
                blocked,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FreePremiumUser?) {
        // A null value is rejected; wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("activeDate")
        nullableDateAdapter.toJson(writer, value_.activeDate)
        writer.name("blocked")
        booleanAdapter.toJson(writer, value_.blocked)
        writer.endObject()
    }
}
