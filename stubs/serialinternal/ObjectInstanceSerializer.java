// Stands for kotlinx.serialization's ObjectSerializer (invented name), handing on to it: the
// serializer of an object (a route without arguments) under its serial name.
package serialinternal;

import java.lang.annotation.Annotation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;
import serialization.Serializer;

public final class ObjectInstanceSerializer implements Serializer {
    private final ObjectSerializer<Object> real;

    public ObjectInstanceSerializer(String serialName, Object instance, Annotation[] annotations) {
        real = new ObjectSerializer<>(serialName, instance, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
