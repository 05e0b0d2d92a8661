// Not a stand-in: the Kotlin call behind g2.E_2.f (border takes inline-class arguments).
@file:JvmName("Modifiers")

package g2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import e0.mod

fun border(m: Modifier, width: Float, color: Long, shape: Shape) = mod(m.border(width.dp, Color(color.toULong()), shape))
