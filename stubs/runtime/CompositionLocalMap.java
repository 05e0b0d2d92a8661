// Stands for androidx.compose.runtime.CompositionLocalMap (invented name; the same as S.k0_2).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
