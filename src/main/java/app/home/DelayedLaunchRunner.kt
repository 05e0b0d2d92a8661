package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedLaunchRunner(
    private val delayMillis: Long,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        // A delay of zero or less returns at once, running the action immediately.
        delay(delayMillis)
        withContext(Dispatchers.Main) { DelayedActionRunner(viewModel)() }
    }
}
