// Stands for androidx.compose.ui.graphics.painter.Painter (invented name), handing on to the real
// painter it holds.
package painting

import androidx.compose.ui.graphics.drawscope.DrawScope

open class Painter(private val painter: androidx.compose.ui.graphics.painter.Painter) : androidx.compose.ui.graphics.painter.Painter() {
    override val intrinsicSize get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
