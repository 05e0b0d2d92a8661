// Stands for foundation's BackgroundKt/ClickableKt (R8-merged class): c background(colour), b
// background(colour, shape), a background(brush, shape) on an empty modifier, f clickable (enabled
// and label given, with a mask of the defaulted ones), e clickable with an interaction source and
// an indication (same mask: 4 enabled).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import e0.mod

object a_2 {
    @JvmStatic fun c(m: Modifier, color: Long) = mod(m.background(Color(color.toULong())))
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape) = mod(m.background(Color(color.toULong()), shape))
    @JvmStatic fun a(brush: graphics.F_2, shape: Shape) = mod(Modifier.background(brush.brush, shape))
    @JvmStatic fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int) =
        mod(m.clickable(if (defaults and 1 != 0) true else enabled, onClickLabel, onClick = onClick))
    @JvmStatic fun e(
        m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, defaults: Int,
    ) = mod(m.clickable(interactionSource, indication, if (defaults and 4 != 0) true else enabled, onClickLabel, onClick = onClick))
}
