// Stands for an R8-merged class: d0 is rememberSaveable (the saver and key left to their
// defaults), O() the title font weight (Bold).
package C5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class u0_2 {
    public static Object d0(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    public static R0.A_2 O() {
        return R0.A_2.A;
    }
}
