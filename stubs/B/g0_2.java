// Stands for foundation-layout's RowKt (R8 name): a is rowMeasurePolicy.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class g0_2 {
    /**
     * New wrapper per call; results never compare equal.
     */
    public static i0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Scopes.row(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
