// Stands for kotlinx.serialization's KSerializer (R8 name): a() its descriptor, whose e() is
// isNullable; d(decoder) is deserialize.
package g9;

public interface a_2 {
    DescriptorInfo a();

    default Object d(Object decoder) {
        return ((kotlinx.serialization.KSerializer<?>) this).deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    interface DescriptorInfo {
        boolean e();
    }
}
