// Stands for kotlinx.serialization's GeneratedSerializer (invented name) as a hand-written class
// serializer implements it: it reads and writes the elements through ElementDecoder/ElementEncoder,
// and the structure around them is begun and ended here.
package serialinternal;

import decoding.ElementDecoder;
import descriptors.Descriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.Serializer;
import serialoutput.ElementEncoder;

public interface ClassSerializer extends GeneratedSerializer<Object>, Serializer {
    @Override
    Descriptor getDescriptor();

    Serializer[] elementSerializers();

    void serialize(ElementEncoder encoder, Object value);

    Object deserialize(ElementDecoder decoder);

    @Override
    default KSerializer<?>[] childSerializers() {
        return elementSerializers();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(getDescriptor());
        serialize(new ElementEncoder(composite), value);
        composite.endStructure(getDescriptor());
    }

    @Override
    default Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        Object value = deserialize(new ElementDecoder(composite, elementSerializers()));
        composite.endStructure(getDescriptor());
        return value;
    }
}
