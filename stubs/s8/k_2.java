// Stands for kotlin-reflect's protobuf ExtendableMessage (R8 name): l hasExtension, k getExtension,
// o verifyExtensionContainingType, t its FieldSet (a the fields by descriptor).
package s8;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public final Fields t = new Fields();

    public boolean l(m_2 extension) { return t.a.containsKey(extension.d); }
    public Object k(m_2 extension) { return extension.a(t.a.get(extension.d)); }
    public void o(m_2 extension) {}

    public static final class Fields {
        public final Map<Object, Object> a = new HashMap<>();
    }
}
