// Stands for the Compose runtime's top-level functions (invented name; like S.d_2): update is
// Updater.set, updateChangedFlags, collectAsState.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposerKt {
    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) { S.d_2.U(setter, composer, value); }
    public static int updateChangedFlags(int flags) { return S.d_2.Y(flags); }
    public static androidx.compose.runtime.State collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer, int changed) { return S.d_2.w(flow, composer, changed); }
}
