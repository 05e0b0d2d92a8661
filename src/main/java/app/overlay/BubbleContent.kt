package app.overlay

import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * One drag step of the bubble: the drag so far moves the window from where the drag started,
 * kept within 0..max on each axis.
 */
class BubbleContent(
    private val onDragMove: () -> Unit,
    private val controller: FloatingOverlayController,
    private val onDragUpdate: () -> Unit,
    private val layoutParams: WindowManager.LayoutParams,
    private val startX: MutableState<Float>,
    private val startY: MutableState<Float>,
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
    private val maxX: MutableState<Float>,
    private val maxY: MutableState<Float>
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        onDragMove()
        offsetX.value += dragAmount.x
        offsetY.value += dragAmount.y
        layoutParams.x = (startX.value + offsetX.value).coerceIn(0f, maxX.value).toInt()
        layoutParams.y = (startY.value + offsetY.value).coerceIn(0f, maxY.value).toInt()
        controller.updateLayout()
        onDragUpdate()
    }
}
