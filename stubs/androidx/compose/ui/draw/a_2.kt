// Stands for androidx.compose.ui.draw.DrawModifierKt (R8 name): a is drawBehind.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import e0.mod

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(m: Modifier, onDraw: Function1<*, *>) = mod(m.drawBehind(onDraw as DrawScope.() -> Unit))
}
