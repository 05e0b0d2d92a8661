// Stands for compose-ui's ShadowKt (invented package): shadow(elevation) with the default shape.
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import e0.mod

object ShadowKt {
    @JvmStatic fun shadow(m: Modifier, elevation: Float) = mod(m.shadow(elevation.dp))
}
