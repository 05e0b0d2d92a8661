/*
 * Waits the given number of milliseconds, then runs a DelayedActionRunner for the view model.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedLaunchRunner(
    private val delayMillis: Long,
    private val viewModel: HomeViewModel,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // The action runs on the main dispatcher, whatever dispatcher the wait ran on, and is
        // skipped if the caller is cancelled during the delay.
        withContext(Dispatchers.Main) { DelayedActionRunner(viewModel)() }
    }
}
