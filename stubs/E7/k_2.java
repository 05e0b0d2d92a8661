// Stands for kotlin.jvm.internal.Intrinsics (R8 name; arguments name first).
package E7;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
