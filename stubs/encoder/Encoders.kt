// Stand-in: firebase-encoders' API (FieldDescriptor, ObjectEncoder, ValueEncoder, their contexts,
// EncodingException; Firebase is not served), under the invented names that the protobuf
// encoder copy in app/encoding uses.
package encoder

import java.io.IOException

class EncodingException(message: String) : RuntimeException(message)

/** A field's name and its annotations, by annotation type. */
class FieldInfo(val name: String, @JvmField val properties: Map<Class<*>, Annotation>)

fun interface ObjectEncoder<T> {
    @Throws(IOException::class)
    fun encode(value: T, context: ObjectEncodingContext)
}

fun interface ValueEncoder<T> {
    @Throws(IOException::class)
    fun encode(value: T, context: ValueEncodingContext)
}

interface ObjectEncodingContext {
    @Throws(IOException::class)
    fun addBoolean(field: FieldInfo, value: Boolean): ObjectEncodingContext
    @Throws(IOException::class)
    fun addInt(field: FieldInfo, value: Int): ObjectEncodingContext
    @Throws(IOException::class)
    fun addLong(field: FieldInfo, value: Long): ObjectEncodingContext
    @Throws(IOException::class)
    fun addDouble(field: FieldInfo, value: Double): ObjectEncodingContext
    @Throws(IOException::class)
    fun addObject(field: FieldInfo, value: Any?): ObjectEncodingContext
}

interface ValueEncodingContext {
    @Throws(IOException::class)
    fun putString(value: String?): ValueEncodingContext
    @Throws(IOException::class)
    fun putBoolean(value: Boolean): ValueEncodingContext
}
