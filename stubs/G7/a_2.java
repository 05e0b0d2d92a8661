// Stands for an R8-merged class (R8 name): v and u are androidx.compose.ui.unit.TextUnitKt's Int.sp
// and Double.sp; c is the project's offline placeholder (app.util.UiHelpers.OfflinePlaceholder).
package G7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static long v(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long u(double value) {
        return TextUnitKt.getSp(value);
    }

    public static void c(int changed, Composer composer) {
        app.util.UiHelpers.OfflinePlaceholder(changed, composer);
    }
}
