// Stands for kotlin.collections' List.firstOrNull (invented name).
package collections;

import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
