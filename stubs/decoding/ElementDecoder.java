// Stands for kotlinx.serialization's CompositeDecoder (invented name) as a class serializer reads
// it: the next element's index, then that element's value.
package decoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementDecoder {
    private final CompositeDecoder decoder;
    private final KSerializer<?>[] elements;
    private SerialDescriptor descriptor;
    private int index;

    public ElementDecoder(CompositeDecoder decoder, KSerializer<?>[] elements) {
        this.decoder = decoder;
        this.elements = elements;
    }

    public int nextElementIndex(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        index = decoder.decodeElementIndex(descriptor);
        return index;
    }

    public Object readElement() {
        return decoder.decodeSerializableElement(descriptor, index, elements[index], null);
    }
}
