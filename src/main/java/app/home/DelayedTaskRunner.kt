/*
 * Waits a fixed five seconds, then runs an ActionRunner on the main dispatcher.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedTaskRunner(kind: Int, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is cancellable, so cancelling the caller within these 5000 ms means the action
        // never runs.
        delay(5000L)
        withContext(Dispatchers.Main) { ActionRunner()() }
    }
}
