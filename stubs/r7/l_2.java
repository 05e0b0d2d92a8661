// Stands for kotlin.collections.ArraysKt (R8 name): x is asList.
package r7;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List x(Object[] array) {
        return ArraysKt.asList(array);
    }
}
