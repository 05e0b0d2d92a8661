/*
 * Starts tilt sensing on the view model's sensor provider; ConfigWaitCoroutine wraps this call as
 * a launchable block and ignores the scope it receives.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun configWaitCoroutine(viewModel: HomeViewModel) {
    viewModel.sensorProvider.startTiltSensing()
}

/** The coroutine block the view model launches. */
class ConfigWaitCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = configWaitCoroutine(viewModel)
}
