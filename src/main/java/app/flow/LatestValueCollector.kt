package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs [collector] on a value created for the calling job.
 * A run started earlier is cancelled and joined first.
 */
internal class LatestValueCollector<T, R>(
    private val flowSource: (CoroutineScope) -> T,
    private val latestRef: AtomicReference<ValueHolder<T>?>,
    private val collector: suspend (T) -> R,
) {

    suspend operator fun invoke(scope: CoroutineScope): R {
        val newHolder = latestRef.run {
            val h = ValueHolder(
                scope.coroutineContext.job,
                flowSource.invoke(scope),
            )
            // The new holder is published before the earlier job is cancelled and joined, so that
            // run's cleanup finds it replaced and leaves it.
            getAndSet(h)?.apply { job.cancelAndJoin() }
            h
        }
        return try {
            collector(newHolder.value)
        } finally {
            // Clear the reference unless another run has already replaced this holder.
            while (!latestRef.compareAndSet(newHolder, null)) {
                if (latestRef.get() !== newHolder) break
            }
        }
    }
}
