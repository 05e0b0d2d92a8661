// Stands for kotlin.collections.CollectionsKt (R8 name): T is collectionSizeOrDefault.
package r7;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int T(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
