/*
 * Asks the view model's sensor provider to update its calibration; the StopCoroutine wrapper
 * ignores its scope and only calls this function.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun stopCoroutine(viewModel: HomeViewModel) {
    viewModel.sensorProvider.updateCalibration()
}

/** The coroutine block the view model launches. */
class StopCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopCoroutine(viewModel)
}
