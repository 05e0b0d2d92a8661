// Stands for androidx.compose.runtime.MutableFloatState (invented name).
package runtime;

public interface FloatStateHolder extends androidx.compose.runtime.MutableFloatState {
}
