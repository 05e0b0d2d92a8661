// Stands for ui-graphics' Shape (R8 name).
package c6

import androidx.compose.ui.graphics.Shape

fun interface f_2 : Shape
