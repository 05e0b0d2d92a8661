/*
 * Turns drag gestures on the overlay into window updates. invoke runs inside a pointer-input block
 * and suspends in detectDragGestures until that scope is cancelled. The start of each drag calls
 * onDragStart, every movement goes to one BubbleContent built from the same callbacks, params and
 * state, and the end of the drag re-applies the controller's layout.
 */
package app.overlay

import android.view.WindowManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class OverlayStartCoroutine(
    private val onDragStart: () -> Unit,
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
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Built once per invoke, so every drag in this pointer scope shares the same handler and
        // state.
        val bubbleContent = BubbleContent(onDragMove, controller, onDragUpdate, layoutParams, startX, startY, offsetX, offsetY, maxX, maxY)
        scope.detectDragGestures(
            onDragStart = { onDragStart() },
            onDragEnd = { controller.updateLayout() },
            onDrag = bubbleContent
        )
    }
}
