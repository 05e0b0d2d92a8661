// Stands for kotlin.collections.CollectionsKt (invented name): getOrNull(index, list).
package collections;

import java.util.List;

public final class CollectionsKt {
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
