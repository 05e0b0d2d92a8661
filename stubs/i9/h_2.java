// Stands for kotlinx.serialization's StructureKind (R8 name): m is OBJECT.
package i9;

import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final StructureKind.OBJECT m = StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
