// Stands for androidx.compose.ui.Alignment under R8 names: g Alignment, e_2 Alignment.Horizontal,
// f_2 Alignment.Vertical, each wrapping the real one (e0.b_2 gives them); g and e_2 are also the
// code's modifier.Alignment/app.flow.Alignment and modifier.HorizontalAlignment/ui.Alignment.
package e0

import androidx.compose.ui.Alignment

interface g : Alignment, modifier.Alignment, app.flow.Alignment
interface e_2 : Alignment.Horizontal, modifier.HorizontalAlignment, ui.Alignment
interface f_2 : Alignment.Vertical

private class A(a: Alignment) : g, Alignment by a
private class H(a: Alignment.Horizontal) : e_2, Alignment.Horizontal by a
private class V(a: Alignment.Vertical) : f_2, Alignment.Vertical by a

object Align {
    @JvmStatic fun of(a: Alignment): g = A(a)
    @JvmStatic fun horizontal(a: Alignment.Horizontal): e_2 = H(a)
    @JvmStatic fun vertical(a: Alignment.Vertical): f_2 = V(a)
}
