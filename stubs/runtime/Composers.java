// Stands for Composer.Companion (invented name): EMPTY is Composer.Empty itself (bridge.Alias), the
// marker rememberedValue() gives where nothing is remembered.
package runtime;

public final class Composers {
    public static final SlotMarker EMPTY = null;
    static { bridge.Alias.put(Composers.class, "EMPTY", androidx.compose.runtime.Composer.Companion.getEmpty()); }
}
