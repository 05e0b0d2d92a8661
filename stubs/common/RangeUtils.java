// Stands for the same R8-merged class as G7.a_2 (invented name): prepare is TextUnitKt's Int.sp,
// checkBounds its checkArithmetic (both units given, of one type), renderPreview the project's
// offline placeholder.
package common;

import androidx.compose.runtime.Composer;

public final class RangeUtils {
    public static long prepare(int value) {
        return G7.a_2.v(value);
    }

    public static void checkBounds(long a, long b) {
        long typeA = a >>> 32, typeB = b >>> 32;
        if (typeA == 0 || typeB == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        if (typeA != typeB) throw new IllegalArgumentException("Cannot perform operation for two different TextUnit types.");
    }

    public static void renderPreview(int changed, Composer composer) {
        G7.a_2.c(changed, composer);
    }
}
