// Stands for the Compose runtime's RecomposeScopeImplKt (invented name): updateChangedFlags.
package runtime;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) { return S.d_2.Y(flags); }
}
