// Stands for androidx.compose.runtime.MutableState (invented name; the same as S.Z_2 and
// runtime.StateHolder).
package compose;

public interface MutableValue extends runtime.StateHolder {
}
