package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedTaskRunner {
    suspend operator fun invoke() {
        // A cancellation during this five-second wait means ActionRunner never runs.
        delay(5000L)
        withContext(Dispatchers.Main) { ActionRunner()() }
    }
}
