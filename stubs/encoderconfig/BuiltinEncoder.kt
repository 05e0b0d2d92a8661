// Stand-in: firebase-encoders-proto's built-in encoders under an invented name. Kind 1 writes a
// map entry as its key (tag 1) and value (tag 2); any other kind is the fallback for types
// without an encoder, which refuses them.
package encoderconfig

import app.encoding.ProtoFieldImpl
import app.encoding.ProtoField
import encoder.EncodingException
import encoder.FieldInfo
import encoder.ObjectEncoder
import encoder.ObjectEncodingContext

class BuiltinEncoder(private val kind: Int) : ObjectEncoder<Any> {
    override fun encode(value: Any, context: ObjectEncodingContext) {
        if (kind != 1) throw EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)
        val entry = value as Map.Entry<*, *>
        context.addObject(field("key", 1), entry.key)
        context.addObject(field("value", 2), entry.value)
    }

    private fun field(name: String, tag: Int) = FieldInfo(name, mapOf(ProtoField::class.java to ProtoFieldImpl(tag)))
}
