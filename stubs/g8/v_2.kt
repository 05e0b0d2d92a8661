// Stands for an R8-merged class: a is ui-geometry's Offset(x, y), packed; b ui's alpha.
package g8

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import e0.mod

object v_2 {
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun b(m: Modifier, alpha: Float) = mod(m.alpha(alpha))
}
