// Stands for kotlinx.serialization's EnumDescriptor (R8 name).
package k9;

public final class w_2 extends b0_2 {
    public w_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
