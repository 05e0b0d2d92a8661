// Stands for androidx.compose.runtime.MutableIntState (invented name; the same as S.e0_2).
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState, IntState {
}
