// Stands for Composer.Companion (invented name): EMPTY is Composer.Empty.
package runtime;

public final class Composers {
    public static final SlotMarker EMPTY = new SlotMarker();
}
