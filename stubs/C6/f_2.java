// Stands for Hilt's ApplicationComponentManager (R8 name): c() is generatedComponent(), built
// once by the supplier.
package C6;

import java.util.function.Supplier;

public final class f_2 implements E6.b_2 {
    private final Supplier<?> supplier;
    private Object component;

    public f_2(Supplier<?> supplier) { this.supplier = supplier; }

    @Override
    public synchronized Object c() {
        if (component == null) component = supplier.get();
        return component;
    }
}
