package app.counter

import E.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Advances [counter] by one step.
 */
internal class CounterLoop(private val counter: d_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /** Bumps the counter by one. */
    suspend fun run(scope: CoroutineScope) {
        // Writes back the value read from j() plus one.
        counter.g(counter.j() + 1)
    }
}
