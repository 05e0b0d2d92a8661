// Stands for foundation-layout's SizeKt (R8 name): e fillMaxWidth(fraction), f fillMaxSize(),
// g height, m size, p width, q widthIn(max).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e0.mod

object c_2 {
    @JvmStatic fun e(m: Modifier, fraction: Float) = mod(m.fillMaxWidth(fraction))
    @JvmStatic fun f(m: Modifier) = mod(m.fillMaxSize())
    @JvmStatic fun g(m: Modifier, height: Float) = mod(m.height(height.dp))
    @JvmStatic fun m(m: Modifier, size: Float) = mod(m.size(size.dp))
    @JvmStatic fun p(m: Modifier, width: Float) = mod(m.width(width.dp))
    @JvmStatic fun q(m: Modifier, max: Float) = mod(m.widthIn(max = max.dp))
}
