// Stands for kotlin.collections.CollectionsKt (R8 name): j0 is firstOrNull.
package r7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
