// Stands for kotlinx.serialization's KSerializer (invented name; the same as g9.a_2).
package serialization;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer<Object>, g9.a_2 {
    @Override
    default g9.a_2.DescriptorInfo a() {
        return () -> getDescriptor().isNullable();
    }
}
