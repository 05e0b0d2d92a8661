// Stands for foundation's ScrollKt (R8-merged class): t is rememberScrollState, x verticalScroll.
package g7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.composed
import e0.mod

object d_2 {
    @JvmStatic fun t(composer: Composer): ScrollState = composed(composer) { rememberScrollState() }
    @JvmStatic fun x(m: Modifier, state: ScrollState) = mod(m.verticalScroll(state))
}
