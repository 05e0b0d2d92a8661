// Stands for foundation-layout under R8 names (A_2, g0_2, s_2: the measure policies, in Java): l_2
// Arrangement (a Start, c Top, e Center), e_2 Spacer (b) and BoxWithConstraints (a), s0_2 the
// WindowInsets holder (e the navigation bars, f the status bars, u its view map), c_2 WindowInsets,
// k_2 WindowInsetsSides (w Top, v Bottom), H_2 a height taken from insets on that side.
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.composed
import bridge.scoped
import e0.mod
import e0.o_2
import java.util.WeakHashMap

object l_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: d_2 = Scopes.top
    @JvmField val e: f_2 = Scopes.center
}

object e_2 {
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }

    /** BoxWithConstraints (defaults: 1 modifier, 2 contentAlignment, 4 propagateMinConstraints). */
    @JvmStatic fun a(
        modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        BoxWithConstraints(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0 || alignment == null) Alignment.TopStart else alignment,
            defaults and 4 == 0 && propagateMinConstraints,
            scoped<BoxWithConstraintsScope>(content),
        )
    }
}

interface c_2 : WindowInsets

private class Insets(i: WindowInsets) : c_2, WindowInsets by i

class s0_2 private constructor(@JvmField val e: c_2, @JvmField val f: c_2) {
    companion object {
        @JvmField val u = WeakHashMap<Any, s0_2>()

        @JvmStatic fun current(composer: Composer): s0_2 = composed(composer) {
            s0_2(Insets(WindowInsets.navigationBars), Insets(WindowInsets.statusBars))
        }
    }
}

class k_2 private constructor(internal val top: Boolean) {
    companion object {
        @JvmField val w = k_2(true)
        @JvmField val v = k_2(false)
    }
}

class H_2 private constructor(private val m: Modifier) : o_2, Modifier by m {
    constructor(insets: WindowInsets, sides: k_2) :
        this(if (sides.top) Modifier.windowInsetsTopHeight(insets) else Modifier.windowInsetsBottomHeight(insets))

    override fun then(other: Modifier): o_2 = mod(m.then(other))
}
