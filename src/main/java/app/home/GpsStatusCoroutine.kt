/*
 * Plays a Lottie composition once it has loaded, choosing the iteration count from the UI state's
 * isMuted flag as read at call time.
 */
package app.home

import androidx.compose.runtime.State
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

internal suspend fun gpsStatusCoroutine(
    source: LottieAnimatable,
    settingsFlow: LottieCompositionResult,
    premiumFlow: State<HomeUiState>
) {
    val bool = settingsFlow.value
    // While the composition is still loading its value is null, and the function returns without
    // animating.
    if (bool == null) {
        return
    }
    val value = premiumFlow.value
    if (value.isMuted) {
        // Integer.MAX_VALUE iterations keeps the animation repeating while muted.
        source.animate(bool, iterations = Integer.MAX_VALUE)
    } else {
        source.animate(bool, iterations = 0)
    }
}
