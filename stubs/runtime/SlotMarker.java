// Stands for the type of Composer.Empty (invented name; the same as S.T_2).
package runtime;

public final class SlotMarker {
}
