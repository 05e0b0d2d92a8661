// Stands for foundation-layout under R8 names (A_2, g0_2, s_2: the measure policies, in Java): l_2
// Arrangement (a Start, c Top, e Center), e_2.b Spacer, d_2.f the window insets (its f the status bars), H_2 a height taken from
// insets (k_2.w: their top).
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.composed
import e0.o_2

object l_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: f_2 = Scopes.center
}

object e_2 {
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }
}

class d_2(@JvmField val f: WindowInsets) {
    companion object {
        @JvmStatic fun f(composer: Composer) = composed(composer) { d_2(WindowInsets.statusBars) }
    }
}

object k_2 {
    @JvmField val w = 0
}

class H_2(insets: WindowInsets, side: Int) : o_2, Modifier by Modifier.windowInsetsTopHeight(insets)
