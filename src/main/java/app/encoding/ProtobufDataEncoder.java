/*
 * Writes objects in protocol buffer wire format to an output stream. Each field becomes a varint
 * key, made of the field number shifted left three bits plus a wire type, followed by a varint, a
 * fixed 32- or 64-bit value, or length-prefixed bytes. Callers enter through the add methods or
 * encodeValue. encodeValue dispatches on the runtime type and recurses for collections, maps,
 * registered object encoders and value encoders. Nested messages go through encodeLengthDelimited,
 * which swaps the shared output field for a counting stream to measure size before writing. The
 * single valueContext is reused for every value-encoder call, so encodeValue resets it before each
 * one.
 */
package app.encoding;

import encoder.EncodingException;
import encoder.FieldInfo;
import encoder.ObjectEncoder;
import encoder.ObjectEncodingContext;
import encoder.ValueEncoder;
import encoderconfig.BuiltinEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import values.NumberedValue;

@SuppressWarnings("unchecked") public final class ProtobufDataEncoder implements ObjectEncodingContext {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * Descriptors for fields numbered 1 and 2, named key and value, built in the static block.
     */
    public static final FieldInfo KEY_DESCRIPTOR;
    public static final FieldInfo VALUE_DESCRIPTOR;
    /**
     * Encoder that encodeValue hands to encodeLengthDelimited for each map entry.
     */
    public static final BuiltinEncoder DEFAULT_CONFIG;
    /**
     * Both tables are keyed by exact runtime class; encodeValue checks objectEncoders first, then
     * valueEncoders.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Handles any object that no other branch of encodeValue matches.
     */
    public final BuiltinEncoder fallbackEncoder;
    /**
     * Not final because encodeLengthDelimited points it at a counting stream during the measuring
     * pass and restores it afterwards.
     */
    public OutputStream output;

    public ProtobufDataEncoder(
            ByteArrayOutputStream outputStream,
            HashMap objectEncoders,
            HashMap valueEncoders,
            BuiltinEncoder fallbackEncoder) {
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the ProtoField entry from the field's properties and returns its tag; throws
     * EncodingException when the field has none.
     */
    public static int getFieldNumber(FieldInfo field) {
        ProtoField protobuf = (ProtoField) field.properties.get(ProtoField.class);
        if (protobuf != null) {
            return ((ProtoFieldImpl) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncodingContext addBoolean(FieldInfo field, boolean value) throws IOException {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncodingContext addInt(FieldInfo field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncodingContext addLong(FieldInfo field, long value) throws IOException {
        // Zero is omitted; otherwise it writes a key with wire type 0 and the value as a 64-bit
        // varint.
        if (value != 0) {
            ProtoField protobuf = (ProtoField) field.properties.get(ProtoField.class);
            if (protobuf != null) {
                writeVarInt32((((ProtoFieldImpl) protobuf).tag << 3) | 0);
                writeVarInt64(value);
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
        return this;
    }

    @Override
    public final ObjectEncodingContext addDouble(FieldInfo field, double d) throws IOException {
        encodeDouble(field, d, true);
        return this;
    }

    /**
     * Wire type 1 writes the key, then the eight bytes of the double in little-endian order; with
     * skipDefault, 0.0 and -0.0 (which compares equal) write nothing.
     */
    public final void encodeDouble(
            FieldInfo field, double d, boolean skipDefault) throws IOException {
        if (skipDefault && d == 0.0d) {
            return;
        }
        writeVarInt32(getFieldNumber(field) << 3 | 1);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    /**
     * Wire type 0; the int goes through writeVarInt32, so a negative value takes five bytes. Field
     * 3 with value 1 writes 0x18, which is 3 << 3, then 0x01.
     */
    public final void encodeInt(FieldInfo field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ProtoField protobuf = (ProtoField) field.properties.get(ProtoField.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarInt32((((ProtoFieldImpl) protobuf).tag << 3) | 0);
            writeVarInt32(value);
        }
    }

    @Override
    public final ObjectEncodingContext addObject(FieldInfo field, Object obj) throws IOException {
        encodeValue(field, obj, true);
        return this;
    }

    /**
     * Null writes nothing. Order matters: Double and Float must be caught before the general
     * Number branch, which would write them as varints.
     */
    public final void encodeValue(FieldInfo field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        byte[] bytes;
        Iterator it;
        // Strings use wire type 2. The length counts UTF-8 bytes, not chars: field 2 with "hi"
        // writes key 18, which is (2 << 3) | 2, then length 2, then the two bytes.
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            writeVarInt32((getFieldNumber(field) << 3) | 2);
            bytes = charSequence.toString().getBytes(UTF8_CHARSET);
            writeVarInt32(bytes.length);
            output.write(bytes);
        } else if (obj instanceof Collection) {
            // Each element is written as its own field with the same number and skipDefault false,
            // so zero or empty elements are kept.
            it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeValue(field, it.next(), false);
            }
        } else if (obj instanceof Map) {
            // Each entry becomes a separate length-delimited field encoded by DEFAULT_CONFIG, with
            // skipDefault false.
            it = ((Map) obj).entrySet().iterator();
            while (it.hasNext()) {
                encodeLengthDelimited(DEFAULT_CONFIG, field, it.next(), false);
            }
        } else if (obj instanceof Double) {
            encodeDouble(field, ((Double) obj).doubleValue(), skipDefault);
        } else if (obj instanceof Float) {
            // The float is widened to double only for the zero check; narrowing it back is exact.
            double valueOf = ((Float) obj).floatValue();
            if (!skipDefault || valueOf != 0.0d) {
                writeVarInt32((getFieldNumber(field) << 3) | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat((float) valueOf).array());
            }
        } else if (obj instanceof Number) {
            // Remaining Number types go through longValue, so a negative int becomes a ten-byte
            // varint: -1 writes nine 0xFF bytes, then 0x01.
            long longValue = ((Number) obj).longValue();
            if (!skipDefault || longValue != 0) {
                ProtoField protobuf = (ProtoField) field.properties.get(ProtoField.class);
                if (protobuf == null) {
                    throw new EncodingException("Field has no @Protobuf config");
                }
                writeVarInt32((((ProtoFieldImpl) protobuf).tag << 3) | 0);
                writeVarInt64(longValue);
            }
        } else if (obj instanceof Boolean) {
            encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!skipDefault || bArr.length != 0) {
                writeVarInt32((getFieldNumber(field) << 3) | 2);
                writeVarInt32(bArr.length);
                output.write(bArr);
            }
        } else {
            // The lookup uses the exact class, so a subclass of a registered class falls through
            // to the later branches.
            ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeLengthDelimited(objectEncoder, field, obj, skipDefault);
                return;
            }
            ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                // Resets the shared context so the value encoder may put one value for this field,
                // with this call's skipDefault.
                ProtobufValueContext protobufValueContext = this.valueContext;
                protobufValueContext.hasValue = false;
                protobufValueContext.field = field;
                protobufValueContext.skipDefaults = skipDefault;
                valueEncoder.encode(obj, protobufValueContext);
            } else if (obj instanceof NumberedValue) {
                encodeInt(field, ((NumberedValue) obj).number, true);
            } else if (obj instanceof Enum) {
                encodeInt(field, ((Enum) obj).ordinal(), true);
            } else {
                // Anything else is written as a nested message through fallbackEncoder.
                encodeLengthDelimited(this.fallbackEncoder, field, obj, skipDefault);
            }
        }
    }

    // Encodes the object once into a counter to learn its size, then writes tag, size and the object itself.
    public final void encodeLengthDelimited(
            ObjectEncoder objectEncoder, FieldInfo field, Object obj, boolean skipDefault) throws IOException {
        // Pass one measures the size. The encoder must write the same bytes on both passes,
        // because the length prefix comes from this count.
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0;
        long count;
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restoring output in finally keeps it on the real stream even if the encoder
                // throws.
                this.output = outputStream;
            }
            count = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is dropped only when skipDefault is set; map entries still get a
        // zero length.
        if (skipDefault && count == 0) {
            return;
        }
        // Pass two writes the key and the length, then encodes the object again into the restored
        // output.
        writeVarInt32((getFieldNumber(field) << 3) | 2);
        writeVarInt64(count);
        objectEncoder.encode(obj, this);
    }

    /**
     * Seven bits per byte, low group first, with the high bit set on every byte but the last. 300
     * gives 0xAC 0x02: 300 & 127 = 44, plus 128, then 300 >>> 7 = 2. The long cast sign-extends,
     * so a negative int loops until the unsigned shifts clear it, five bytes in all.
     */
    public final void writeVarInt32(int value) throws IOException {
        while ((((long) value) & -128) != 0) {
            output.write((value & 127) | 128);
            value >>>= 7;
        }
        output.write(value & 127);
    }

    /**
     * Same scheme for 64 bits; a negative value always takes ten bytes.
     */
    public final void writeVarInt64(long value) throws IOException {
        while ((-128 & value) != 0) {
            output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        output.write(((int) value) & 127);
    }

    /**
     * Although declared after the constructor, this field is initialized before the constructor
     * body runs; one instance is shared by all value-encoder calls.
     */
    public final ProtobufValueContext valueContext = new ProtobufValueContext(this);

    static {
        // Each descriptor's properties map holds a ProtoFieldImpl under the ProtoField key, which
        // getFieldNumber reads back as the field number.
        ProtoFieldImpl keyAnnotation = new ProtoFieldImpl(1);
        HashMap<Class<?>, Annotation> annotations = new HashMap<>();
        annotations.put(ProtoField.class, keyAnnotation);
        KEY_DESCRIPTOR = new FieldInfo("key", Collections.unmodifiableMap(new HashMap(annotations)));

        ProtoFieldImpl valueAnnotation = new ProtoFieldImpl(2);
        HashMap<Class<?>, Annotation> valueAnnotations = new HashMap<>();
        valueAnnotations.put(ProtoField.class, valueAnnotation);
        VALUE_DESCRIPTOR = new FieldInfo("value", Collections.unmodifiableMap(new HashMap(valueAnnotations)));

        DEFAULT_CONFIG = new BuiltinEncoder(1);
    }
}
