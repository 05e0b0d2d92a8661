/*
 * Every three seconds, works out how long ago the last location fix arrived and writes a matching
 * GPS status into the UI state's errorMessage. Each new state is also sent as text to the debug
 * flow. The loop runs until the launching coroutine is cancelled at a delay.
 */
package app.home

import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.weldavex.speedlimit.R
import kotlinx.coroutines.delay

internal suspend fun statusUpdateLoop(viewModel: HomeViewModel) {
    // Before the first fix (lastUpdateTime 0) the age counts from the loop's start.
    val started = System.currentTimeMillis()
    while (true) {
        delay(3000L)
        // Example: a fix 7500 ms ago shows the missing text with 7, and one 4200 ms ago shows the
        // slow text with 4.
        val now = System.currentTimeMillis() - (viewModel.lastUpdateTime.takeIf { it != 0L } ?: started)
        Timber.d("checkDuration: " + now)
        var current = viewModel.mutableDebugText
        val uiState = viewModel.mutableUiState
        val app = viewModel.application
        if (now > 6000L) {
            val str = app.getString(R.string.gps_missing) + " " + (now / 1000)
            val newValue = uiState.value.copy(errorMessage = str)
            // tryEmit does not suspend, and the debug text receives the state string before
            // uiState is updated.
            current.tryEmit(newValue.toString())
            uiState.value = newValue
        } else if (now > 3000L) {
            val str = app.getString(R.string.gps_slow) + " " + (now / 1000)
            val newValue = uiState.value.copy(errorMessage = str)
            current.tryEmit(newValue.toString())
            uiState.value = newValue
        } else {
            // Ages of 3000 ms or less clear any earlier GPS message.
            val newValue = uiState.value.copy(errorMessage = "")
            current.tryEmit(newValue.toString())
            uiState.value = newValue
        }
    }
}

/** The coroutine block the view model launches. */
class StatusUpdateLoop(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusUpdateLoop(viewModel)
}
