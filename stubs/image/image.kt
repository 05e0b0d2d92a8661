// Stands for compose-foundation's Image (ImageKt.Image, invented name; alignment and content scale
// as the real ones, a null leaving the default) and for isSystemInDarkTheme (MathKt.isDarkTheme).
package image

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import bridge.composed

object ImageKt {
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment as? Alignment ?: Alignment.Center,
            contentScale as? ContentScale ?: ContentScale.Fit, if (defaults and 0x20 != 0) 1f else alpha, colorFilter,
        )
    }
}

object MathKt {
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = composed(composer) { isSystemInDarkTheme() }
}
