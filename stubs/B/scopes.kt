// Stands for foundation-layout's scopes and policies under R8 names: b0_2 PaddingValues, w_2
// BoxScope (a align), z_2 BoxWithConstraintsScope (c maxWidth, b maxHeight), j0_2 RowScope (D_2,
// in Java, ColumnScope), C_2 and i0_2 the column and row
// MeasurePolicy, f_2 Arrangement.HorizontalOrVertical; each wraps the real one and is also the
// scope under the code's readable names (layout.*, lazy.LazyItemScope). bridge.Adopt gives the
// scopes Compose hands the code under these names.
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import e0.mod
import e0.o_2

interface b0_2 : PaddingValues, layout.PaddingValues, layout.ContentPadding
interface w_2 : BoxScope, layout.BoxScope, layout.BoxContentScope {
    fun a(modifier: Modifier, alignment: Alignment): o_2 = mod(with(this as BoxScope) { modifier.align(alignment) })
}
interface z_2 : BoxWithConstraintsScope, w_2, layout.BoxWithConstraintsScope, layout.ConstraintsScope {
    fun c(): Float = maxWidth.value
    fun b(): Float = maxHeight.value
}
interface j0_2 : RowScope, layout.ButtonScope
interface C_2 : B0.G_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy
interface i0_2 : B0.G_2, layout.RowMeasurePolicy
interface f_2 : Arrangement.HorizontalOrVertical

private class Padding(p: PaddingValues) : b0_2, PaddingValues by p
private class Box(s: BoxScope) : w_2, BoxScope by s
private class Constraints(s: BoxWithConstraintsScope) : z_2, BoxWithConstraintsScope by s
private class Row(s: RowScope) : j0_2, RowScope by s
private class LazyItem(s: LazyItemScope) : lazy.LazyItemScope, LazyItemScope by s
private class Policy(p: MeasurePolicy) : B0.G_2, MeasurePolicy by p
private class Column(p: MeasurePolicy) : C_2, MeasurePolicy by p
private class RowPolicy(p: MeasurePolicy) : i0_2, MeasurePolicy by p
private class Center(a: Arrangement.HorizontalOrVertical) : f_2, Arrangement.HorizontalOrVertical by a
private class Top(a: Arrangement.Vertical) : d_2, Arrangement.Vertical by a

object Scopes {
    /** A scope or value Compose hands the code, under the R8 name the code casts it to. */
    @JvmStatic fun adopt(o: Any?): Any? = when (o) {
        is b0_2, is w_2, is j0_2, is D_2, is lazy.LazyItemScope -> o
        is PaddingValues -> Padding(o)
        is BoxWithConstraintsScope -> Constraints(o)
        is BoxScope -> Box(o)
        is RowScope -> Row(o)
        is ColumnScope -> D_2(o)
        is LazyItemScope -> LazyItem(o)
        else -> o
    }
    @JvmStatic fun policy(p: MeasurePolicy): B0.G_2 = p as? B0.G_2 ?: Policy(p)
    @JvmStatic fun column(p: MeasurePolicy): C_2 = p as? C_2 ?: Column(p)
    @JvmStatic fun row(p: MeasurePolicy): i0_2 = p as? i0_2 ?: RowPolicy(p)
    @JvmField val center: f_2 = Center(Arrangement.Center)
    internal val top: d_2 = Top(Arrangement.Top)
}
