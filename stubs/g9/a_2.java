// Stands for kotlinx.serialization's KSerializer (R8 name): a() its descriptor, whose e() is
// isNullable.
package g9;

public interface a_2 {
    Descriptor a();

    interface Descriptor {
        boolean e();
    }
}
