// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (R8-merged name): d is
// Color(argb), packed; a is RectangleShape.
@file:JvmName("M_2")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

fun d(argb: Long): Long = Color(argb).value.toLong()

@JvmField
val a: c6.f_2 = c6.f_2.of(RectangleShape)
