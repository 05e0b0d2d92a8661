// Stand-in: Lottie's Compose API (served only as an Android AAR): a loaded animation, the result
// of loading it, and the animatable that plays it. No animation is drawn here; playing records the
// composition and the iterations asked for.
package com.airbnb.lottie.compose

import androidx.compose.runtime.State

class LottieComposition

interface LottieCompositionResult : State<LottieComposition?>

class LottieAnimatable {
    var composition: LottieComposition? = null
        private set
    var iterations = 0
        private set

    suspend fun animate(composition: LottieComposition?, iterations: Int = 1) {
        this.composition = composition
        this.iterations = iterations
    }
}
