// Stands for kotlin.collections.CollectionsKt (invented name): throwIndexOverflow.
package collections;

public final class CollectionUtils {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
