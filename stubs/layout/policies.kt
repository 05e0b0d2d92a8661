// Stands for foundation-layout's measure policies, Spacer and BoxScopeInstance under the code's
// names (layout.BoxKt/BoxLayout, ColumnKt/ColumnLayout/Columns, RowLayout, SpacerKt/Spacers,
// BoxHolder), handing on to the R8-named stand-ins in B.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import e0.o_2

object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = B.s_2.e(alignment, propagateMinConstraints)
    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = B.e_2.b(composer, modifier)
}

object BoxLayout {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = B.s_2.e(alignment, propagateMinConstraints)
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        B.A_2.a(arrangement, alignment, composer, changed)
}

object ColumnLayout {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        B.A_2.a(arrangement, alignment, composer, changed)
}

object Columns {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        B.A_2.a(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        B.g0_2.a(arrangement, alignment, composer, changed)
}

object SpacerKt {
    @JvmStatic fun VerticalSpace(composer: Composer, modifier: Modifier) = B.e_2.b(composer, modifier)
}

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = B.e_2.b(composer, modifier)
}

class BoxHolder private constructor() {
    fun box(modifier: Modifier, alignment: Alignment): o_2 = androidx.compose.foundation.layout.b_2.a.a(modifier, alignment)

    companion object {
        @JvmField val boxLayouts = BoxHolder()
    }
}
