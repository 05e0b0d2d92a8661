// Stands for kotlinx.serialization's NullableSerializer (R8 name): the serializer's nullable form.
package k9;

import g9.a_2;

public final class W_2 implements a_2 {
    public final a_2 serializer;

    public W_2(a_2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public DescriptorInfo a() {
        return () -> true;
    }
}
