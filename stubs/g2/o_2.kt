// Stands for ui's ClipKt (R8 name): k is clip(shape).
package g2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import e0.mod

object o_2 {
    @JvmStatic fun k(m: Modifier, shape: Shape) = mod(m.clip(shape))
}
