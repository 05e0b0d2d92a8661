package settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.speed.ui.SpeedComposables
import bridge.Adopt

/** The camera list's items: four rows, each a camera of [cams] or a placeholder past its end. */
class SpeedCamItemsLambda(private val size: Float, private val kind: Int, private val cams: List<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val item = SpeedComposables.listItem(cams, size) as (Any?, Any?, Any?, Any?) -> Any?
        scope.items(ITEMS) { index -> item.invoke(Adopt.arg(this), index, Adopt.arg(currentComposer), 0) }
    }

    private companion object {
        const val ITEMS = 4
    }
}
