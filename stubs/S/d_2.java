// Stands for the Compose runtime's top-level functions (R8-merged class): updateChangedFlags,
// mutableStateOf, mutableIntStateOf, rememberUpdatedState, LaunchedEffect, DisposableEffect,
// collectAsState, currentCompositeKeyHash, Updater.set.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Z_2 N(Object value, SnapshotMutationPolicy policy) {
        return new Z_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static e0_2 M(int value) {
        return new e0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static State Q(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static State w(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, changed, 0);
    }

    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Updater.set: applies value to the node when it is new. */
    public static void U(Function2 setter, Composer composer, Object value) {
        // Unlike Compose's Updater.set, this first swaps a k0_2 wrapper for the real
        // CompositionLocalMap it holds, so the comparison, the remembered value and the setter all
        // see the library's map rather than the wrapper.
        value = k0_2.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
