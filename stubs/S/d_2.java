// Stands for the Compose runtime's top-level functions (R8-merged class): updateChangedFlags,
// mutableStateOf, LaunchedEffect.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Z_2 N(Object value, SnapshotMutationPolicy policy) {
        return new Z_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
