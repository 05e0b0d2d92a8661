// Stands for androidx.compose.runtime.MutableState (invented name; the same as S.Z_2).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
