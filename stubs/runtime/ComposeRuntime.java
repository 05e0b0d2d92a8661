// Stands for the Compose runtime's top-level functions (invented name): updateChangedFlags and
// CompositionLocalProvider (the content gets the Composer under the code's names).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) { return S.d_2.Y(flags); }

    public static void compositionLocalProvider(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) bridge.Adopt.block(content), composer, changed);
    }
}
