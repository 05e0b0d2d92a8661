// Stands for material3's ripple (invented names): Ripples.rememberRipple(bounded, radius) gives
// the real ripple indication as a RippleIndication (radius 0 leaves the default).
package ripple

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RippleIndication(indication: IndicationNodeFactory) : IndicationNodeFactory by indication

object Ripples {
    @JvmStatic
    fun rememberRipple(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int) =
        RippleIndication(ripple(bounded, if (radius == 0f) Dp.Unspecified else radius.dp))
}
