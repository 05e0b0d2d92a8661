// Stands for foundation-layout's ColumnKt (R8 name): a is columnMeasurePolicy.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class A_2 {
    /**
     * New wrapper per call; results never compare equal.
     */
    public static C_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Scopes.column(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
