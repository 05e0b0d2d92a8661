// Stands for kotlin.collections.CollectionsKt (R8 name): x is listOf(vararg).
package app.util2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List x(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
