// Stands for androidx.compose.ui.geometry.OffsetKt (R8 name): a is Offset(x, y), packed.
@file:JvmName("v_2")

package g8

fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
