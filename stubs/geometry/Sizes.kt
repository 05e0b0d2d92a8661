// Stands for androidx.compose.ui.geometry.Offset's x and y (invented name) read from a packed
// Offset: getWidth is x, getHeight is y.
package geometry

import androidx.compose.ui.geometry.Offset

object Sizes {
    @JvmStatic fun getWidth(packed: Long) = Offset(packed).x
    @JvmStatic fun getHeight(packed: Long) = Offset(packed).y
}
