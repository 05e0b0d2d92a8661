// Stands for kotlinx.serialization's PolymorphicSerializer (invented package), handing on to it.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PolymorphicSerializer implements Serializer {
    private final kotlinx.serialization.PolymorphicSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public PolymorphicSerializer(kotlin.reflect.KClass<?> baseClass) {
        real = new kotlinx.serialization.PolymorphicSerializer<>((kotlin.reflect.KClass<Object>) baseClass);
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
