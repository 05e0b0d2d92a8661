/*
 * Draws a drawable resource as a Compose Image, where a null argument takes Image's usual value.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import bridge.painter
import androidx.compose.runtime.currentComposer

/** The screens' pictures. */
object Illustrations {
    /** The drawable [drawable] fitted into [modifier]; the other settings are Image's. */
    @JvmStatic
    @Composable
    fun illustration(
        modifier: Modifier, drawable: Int, contentDescription: String?, alignment: Alignment? = null,
        contentScale: ContentScale? = null, alpha: Float? = null, colorFilter: ColorFilter? = null,
    ) {
        // A null alignment, scale or alpha becomes Center, Fit or 1f; a null colorFilter is passed
        // as is, which means no filter.
        Image(
            painter(drawable, currentComposer), contentDescription, modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, alpha ?: 1f, colorFilter,
        )
    }
}
