// Stands for compose-animation-core's tween (invented name): tween(duration, delay, easing,
// defaults), the easing left to the library's default when null.
package animationspec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): FiniteAnimationSpec<IntOffset> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}
