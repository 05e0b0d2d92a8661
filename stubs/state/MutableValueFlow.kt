// Stands for kotlinx.coroutines.flow.MutableStateFlow (invented name), handing on to the real
// one; i is StateFlowImpl.updateState, which sets unconditionally when no value is expected.
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(expect: T?, update: T): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)
}
