// Stands for Composer.Empty (invented name): the marker rememberedValue() gives where nothing is
// remembered.
package runtime;

public final class Sentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
