// Stands for foundation-layout's SizeKt (R8 name): c fillMaxSize() as a value (a modifier the
// code keeps), c fillMaxHeight(fraction), e fillMaxWidth(fraction), f fillMaxSize(), g height,
// i heightIn$default (defaults: 1 min, 2 max), m size, p width, q widthIn(max).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import e0.mod
import e0.o_2

object c_2 {
    @JvmField val c: o_2 = mod(Modifier.fillMaxSize())
    @JvmStatic fun c(m: Modifier, fraction: Float) = mod(m.fillMaxHeight(fraction))
    @JvmStatic fun e(m: Modifier, fraction: Float) = mod(m.fillMaxWidth(fraction))
    @JvmStatic fun f(m: Modifier) = mod(m.fillMaxSize())
    @JvmStatic fun g(m: Modifier, height: Float) = mod(m.height(height.dp))
    @JvmStatic fun i(m: Modifier, min: Float, max: Float, defaults: Int) = mod(
        m.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp),
    )
    @JvmStatic fun m(m: Modifier, size: Float) = mod(m.size(size.dp))
    @JvmStatic fun p(m: Modifier, width: Float) = mod(m.width(width.dp))
    @JvmStatic fun q(m: Modifier, max: Float) = mod(m.widthIn(max = max.dp))
}
