// Stands for ui's pointer input types under R8 names: A_2 AwaitPointerEventScope (next() its
// awaitPointerEvent), h_2 PointerEvent (a its changes, c its buttons), q_2 PointerInputChange (b()
// isConsumed, h previousPressed, d pressed).
package x0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

interface A_2 {
    suspend fun next(): PointerEvent
}

class h_2(event: PointerEvent) {
    @JvmField val a: List<q_2> = event.changes.map(::q_2)
    @JvmField val c: Int = event.buttons.hashCode()
}

class q_2(private val change: PointerInputChange) {
    @JvmField val h = change.previousPressed
    @JvmField val d = change.pressed

    fun b() = change.isConsumed
}
