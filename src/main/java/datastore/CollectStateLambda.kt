/*
 * Emits the store's current value to a collector and then follows later cache updates. The first
 * state is read once: an available value is emitted at once, an initial state returns with nothing
 * emitted, and a corrupted or failed state throws. Later updates flow from the cache's state flow
 * through FlowTransform and a StateCollector into a case-0 SettingEmitter that wraps the caller's
 * collector.
 */
package datastore

import collectors.StateCollector
import flows.ClosedCollector
import flows.FlowTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import refs.Latch

class CollectStateLambda(
    val store: StoreSource
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The first read runs in the store scope's context rather than the caller's, and
        // collection waits for it to finish.
        val initialState = withContext(store.scope.coroutineContext) {
            ReadStateBlock(store).invoke()
        }

        if (initialState is Available) {
            collector.emit(initialState.value)
        } else if (initialState is Initial) {
            return
        } else if (initialState is Corrupted) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else if (initialState is Failure) {
            throw initialState.error
        }

        // Later cache states are unwrapped by SettingEmitter case 0
        val updated = store.cache.stateFlow as MutableStateFlow<Any?>
        val transformed = FlowTransform(updated, 3, ValueTransform(2))

        val processBlock = ApplyStateBlock(initialState)

        // A closed collector's error is thrown before subscribing, so no cache update reaches it.
        if (collector is ClosedCollector) {
            throw collector.error
        }

        transformed.collect(StateCollector(Latch(), SettingEmitter(collector, 0), processBlock))
    }
}
