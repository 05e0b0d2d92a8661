// Stands for androidx.compose.runtime.Updater (invented name; the same as S.d_2.U): set applies
// the value to the node when it is new; also updateChangedFlags.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) { S.d_2.U(setter, composer, value); }
    public static int updateChangedFlags(int flags) { return S.d_2.Y(flags); }
}
