// Stands for kotlinx.serialization's SerialDescriptor (invented name).
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
