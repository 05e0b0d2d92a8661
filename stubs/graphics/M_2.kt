// Stands for androidx.compose.ui.graphics.ColorKt (R8 name): d is Color(argb), packed.
@file:JvmName("M_2")

package graphics

import androidx.compose.ui.graphics.Color

fun d(argb: Long): Long = Color(argb).value.toLong()
