// Stands for androidx.compose.ui.unit.TextUnitKt (R8 name): v and u are Int.sp and Double.sp.
package G7;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static long v(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long u(double value) {
        return TextUnitKt.getSp(value);
    }
}
