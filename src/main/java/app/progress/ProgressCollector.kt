package app.progress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import progress.ProgressSource

/**
 * Hands the progress channel to [collector] as a flow and fails when the
 * collector never started collecting it.
 */
internal class ProgressCollector(
    private val collector: suspend (Flow<Any?>) -> Unit,
    private val progressFlow: ProgressSource,
) {
    /**
     * `collected` becomes true only when the collector starts collecting this flow; calling the
     * collector alone does not set it.
     */
    suspend fun collect(scope: CoroutineScope) {
        var collected = false

        val wrappedFlow = progressFlow.channel
            .consumeAsFlow()
            .onStart { collected = true }

        collector(wrappedFlow)

        // The collector has returned without ever collecting the wrapped flow.
        if (!collected) {
            error("You must collect the progress flow")
        }
    }
}
