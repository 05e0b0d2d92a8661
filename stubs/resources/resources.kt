// Stands for resource and list functions under invented names: stringResource(id)
// (ResourcesKt, StringResources), foundation's LazyColumn (ResourcesKt.LazyColumn; the content gets
// the LazyListScope as bridge.Adopt gives it).
package resources

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.composed

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = v0.c_2.b0(id, composer)
}

object ResourcesKt {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = v0.c_2.b0(id, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        // A null arrangement always gives Arrangement.Top here, even with reverseLayout true,
        // where the library defaults to Arrangement.Bottom.
        LazyColumn(
            modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
            reverseLayout, verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
            horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), if (defaults and 0x80 != 0) true else userScrollEnabled,
        ) { (content as (Any?) -> Any?)(bridge.Adopt.arg(this)) }
    }
}
