// Stands for kotlin.collections.EmptyList (invented name).
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List empty = CollectionsKt.emptyList();
}
