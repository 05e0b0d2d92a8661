// Stands for kotlin-reflect's protobuf GeneratedExtension (R8 name): d its descriptor (v
// isRepeated), a(value) the value as the extension gives it.
package s8;

public class m_2 {
    public final Descriptor d;

    public m_2(boolean repeated) {
        d = new Descriptor(repeated);
    }

    public Object a(Object value) { return value; }

    public static final class Descriptor {
        public final boolean v;

        Descriptor(boolean repeated) { v = repeated; }
    }
}
