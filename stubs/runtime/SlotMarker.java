// Stands for the type of Composer.Empty (invented name).
package runtime;

public interface SlotMarker {
}
