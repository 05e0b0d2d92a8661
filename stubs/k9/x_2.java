// Stands for kotlinx.serialization's EnumSerializer (R8 name): a is the enum's constants.
package k9;

public final class x_2 {
    public final Enum[] a;

    public x_2(Enum[] values) {
        a = values;
    }
}
