// Stands for kotlinx.serialization's PluginGeneratedSerialDescriptor (invented name): the
// descriptor a hand-written class serializer builds with addElement.
package serialinternal;

import descriptors.Descriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
