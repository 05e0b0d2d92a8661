// Stands for compose-ui-graphics' colours and shapes under the code's invented names, packed as
// Color.value: Color.Transparent; ColorUtils.fromArgb is Color(argb); GraphicsColors are the
// gradient button's colours (a transparent container, white content); Shapes.RECTANGLE is
// RectangleShape, Shapes.roundedCorner(dp) RoundedCornerShape.
package graphics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Color {
    @JvmField val Transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
}

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Long): Long = d(argb)
}

object GraphicsColors {
    @JvmField val containerColor: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    @JvmField val contentColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}

object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmStatic fun roundedCorner(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
