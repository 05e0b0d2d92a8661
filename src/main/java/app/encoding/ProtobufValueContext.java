/*
 * Lets a ValueEncoder write one primitive for the field that ProtobufDataEncoder.encodeValue set,
 * by delegating back to the owner encoder. encodeValue resets hasValue and sets field and
 * skipDefaults before each call. A second put before that reset throws EncodingException.
 */
package app.encoding;

import encoder.EncodingException;
import encoder.FieldInfo;
import encoder.ValueEncodingContext;
import java.io.IOException;

public final class ProtobufValueContext implements ValueEncodingContext {
    public final ProtobufDataEncoder owner;
    public boolean hasValue = false;
    public FieldInfo field;
    public boolean skipDefaults = false;

    public ProtobufValueContext(ProtobufDataEncoder owner) {
        this.owner = owner;
    }

    @Override
    public final ValueEncodingContext putString(String value) throws IOException {
        // Strings go through encodeValue's CharSequence branch, so with skipDefaults an empty
        // string writes nothing.
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        FieldInfo field = this.field;
        boolean skipDefaults = this.skipDefaults;
        this.owner.encodeValue(field, value, skipDefaults);
        return this;
    }

    @Override
    public final ValueEncodingContext putBoolean(boolean value) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        FieldInfo field = this.field;
        boolean skipDefaults = this.skipDefaults;
        this.owner.encodeInt(field, value ? 1 : 0, skipDefaults);
        return this;
    }
}
