// Stands for foundation's PagerState (invented name), as the main-axis helpers in ParcelUtils read
// it: the layout info's orientation and reverseLayout as fields, and as size the packed Offset
// between the last pointer down and up (PagerState's upDownDifference).
package state

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

class MapViewModel(private val state: PagerState) {
    class LayoutInfo(@JvmField val orientation: Orientation, @JvmField val reverseLayout: Boolean)

    val layoutInfo get() = LayoutInfo(state.layoutInfo.orientation, state.layoutInfo.reverseLayout)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val size: Long get() = state.upDownDifference.packedValue
}
