// Stands for androidx.compose.runtime.Composer (invented name; the same object as S.p_2 and
// runtime.Composer).
package compose;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
