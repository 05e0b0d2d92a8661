/*
 * Reads the intro-shown and premium preferences once each, then either passes
 * IntroductionRoute.INSTANCE to o or, when not premium, emits 0.
 */
package app.speedlimit.flow

import timber.log.Timber
import f2.F_2
import io.weldavex.speedlimit.SpeedLimitActivity
import kotlinx.coroutines.flow.firstOrNull

suspend fun IntroShownCheck(
    activity: SpeedLimitActivity,
    navHostController: F_2
) {
    // A null first value or an empty flow counts as not shown.
    val isIntroShown = activity.mainPreferences.introShownFlow.firstOrNull() == true
    Timber.d("isIntroShown: $isIntroShown")

    if (!isIntroShown) {
        navHostController.o(IntroductionRoute.INSTANCE, NavGraphLambda(8))
    } else {
        val premiumCheck = activity.mainPreferences.premiumFlow.firstOrNull()
        // A null premium value also leads to emitting 0.
        if (premiumCheck != true) {
            activity.eventFlow.emit(0)
        }
    }
}
