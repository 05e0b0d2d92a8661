// Stands for foundation's Image (invented name), called with the Composer by hand: Labeled is
// Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), the same
// as image.ImageKt.Image.
package app.ui.permission

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ValueText {
    @JvmStatic
    fun Labeled(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = image.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
