// Stands for androidx.compose.runtime.Updater (invented name; the same as S.d_2.U).
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) { S.d_2.U(setter, composer, value); }
}
