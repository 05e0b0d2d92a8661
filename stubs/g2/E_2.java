// Stands for kotlin.ResultKt (R8-merged class): H is throwOnFailure.
package g2;

import kotlin.ResultKt;

public final class E_2 {
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
