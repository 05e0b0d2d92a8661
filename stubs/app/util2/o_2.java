// Stands for kotlin.collections.ArraysKt (R8 name): O is asList.
package app.util2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class o_2 {
    public static List O(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
