/*
 * Unwraps a Compose canvas into its Android canvas, where the cast throws for any Canvas that
 * isn't an AndroidCanvas, and keeps one shared Android canvas instance.
 */
package graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

fun Canvas.asAndroidCanvas(): android.graphics.Canvas =
    (this as AndroidCanvas).internalCanvas

internal val sharedCanvas = android.graphics.Canvas()
