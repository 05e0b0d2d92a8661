// Stand-in: Android Compose UI's AndroidView holder state (not served for the desktop), under an
// invented name: the nested-scroll dispatcher that hands a view's flings to the composition.
// Velocities come packed in a Long (x in the high 32 bits, y in the low), as Compose packs them.
package app.map.ui

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class MapUiState(val scrollDispatcher: ScrollDispatcher)

class ScrollDispatcher(private val dispatcher: NestedScrollDispatcher) {
    suspend fun preFling(available: Long) = dispatcher.dispatchPreFling(velocity(available))

    suspend fun postFling(consumed: Long, available: Long) =
        dispatcher.dispatchPostFling(velocity(consumed), velocity(available))

    private fun velocity(packed: Long) =
        Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
