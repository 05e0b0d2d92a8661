// Stands for kotlinx.serialization's CompositeEncoder (invented name) as a class serializer writes
// it: an element's place, then its value.
package serialoutput;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ElementEncoder {
    private final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean beginElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
        return true;
    }

    public void writeBoolean(boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }
}
