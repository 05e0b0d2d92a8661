// Stand-in: DataStore's internal store states and read steps (datastore-core's State, Data,
// ReadException, Final/UnInitialized, the store's scope and in-memory cache), under the invented
// names that CollectStateLambda and SettingEmitter use.
package datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

sealed class DataState
class Available(val value: Any?) : DataState()
object Initial : DataState()
object Corrupted : DataState()
class Failure(val error: Throwable) : DataState()

class StateCache(val stateFlow: MutableStateFlow<DataState>)

class StoreSource(val scope: CoroutineScope, val cache: StateCache)

/** Reads the store's current state. */
class ReadStateBlock(private val store: StoreSource) {
    suspend operator fun invoke(): DataState = store.cache.stateFlow.value
}

/** Maps each cached state before it is collected (kind 2: unchanged). */
class ValueTransform(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/** Tells whether a state is still the one that was read first. */
class ApplyStateBlock(private val initial: Any?) {
    fun isInitial(state: Any?): Boolean = state === initial
}
