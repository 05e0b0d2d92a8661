/*
 * Collects the background repository's errorStateHolder with a HomeSettingsCollector built with 8,
 * suspending while that collection runs; the wrapper class ignores its scope and calls this
 * function.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun clientStartCoroutine(viewModel: HomeViewModel) {
    viewModel.channelBackgroundRepository.errorStateHolder.collect(HomeSettingsCollector(viewModel, 8))
}

/** The coroutine block the view model launches. */
class ClientStartCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clientStartCoroutine(viewModel)
}
