// Stands for foundation-layout's scopes under the code's names: BoxScope/BoxContentScope,
// BoxWithConstraintsScope/ConstraintsScope (getMaxWidth/getMaxHeight in dp), ButtonScope (RowScope),
// CardScope/ColumnContentScope (ColumnScope; align gives the code's modifier),
// PaddingValues/ContentPadding. bridge.Adopt gives the scopes Compose hands the code (B.Scopes).
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope : androidx.compose.foundation.layout.BoxScope
interface BoxContentScope : androidx.compose.foundation.layout.BoxScope
interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    fun getMaxHeight(): Float = maxHeight.value
}
interface ConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    fun getMaxWidth(): Float = maxWidth.value
}
interface ButtonScope : androidx.compose.foundation.layout.RowScope
interface CardScope : androidx.compose.foundation.layout.ColumnScope
interface ColumnContentScope : androidx.compose.foundation.layout.ColumnScope {
    override fun Modifier.align(alignment: Alignment.Horizontal): modifier.UiModifier
}
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
interface ContentPadding : androidx.compose.foundation.layout.PaddingValues
