// Stands for androidx.compose.ui.graphics.SolidColor (R8 name): a brush of one packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class V_2(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
