// Stands for androidx.compose.ui.graphics.LinearGradient (R8 name), holding the real brush.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Takes no colour stops, unlike LinearGradient, so the brush spreads its colours evenly.
 */
class F_2(colors: List<v_2>, start: Long, end: Long, tileMode: Int) {
    val brush = Brush.linearGradient(colors.map { Color(it.value.toULong()) }, offset(start), offset(end),
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode])
}

internal fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
