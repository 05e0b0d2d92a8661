// Stands for androidx.compose.runtime.MutableState (invented name; the same as runtime.MutableState).
package runtime;

public interface StateHolder extends MutableState, S.W0_2 {
}
