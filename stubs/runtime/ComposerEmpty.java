// Stands for Composer.Empty (invented name): the marker rememberedValue() gives where nothing is
// remembered.
package runtime;

public final class ComposerEmpty {
    public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();
}
