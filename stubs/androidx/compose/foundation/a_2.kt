// Stands for foundation's BackgroundKt/ClickableKt (R8-merged class): c background(colour), f
// clickable (enabled and label given, with a mask of the defaulted ones).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import e0.mod

object a_2 {
    @JvmStatic fun c(m: Modifier, color: Long) = mod(m.background(Color(color.toULong())))
    @JvmStatic fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int) =
        mod(m.clickable(if (defaults and 1 != 0) true else enabled, onClickLabel, onClick = onClick))
}
