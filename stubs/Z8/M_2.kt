// Stands for kotlinx.coroutines' StateFlowKt (R8 name): c is MutableStateFlow(initial), made as
// the X_2 that the code casts its state flows to.
package Z8

import kotlinx.coroutines.flow.MutableStateFlow

object M_2 {
    @JvmStatic
    fun <T> c(initial: T): X_2<T> = StateFlow(MutableStateFlow(initial))

    private class StateFlow<T>(private val flow: MutableStateFlow<T>) : X_2<T>, MutableStateFlow<T> by flow {
        override fun i(expect: Any?, update: T): Boolean {
            if (expect == null) {
                flow.value = update
                return true
            }
            @Suppress("UNCHECKED_CAST")
            return flow.compareAndSet(expect as T, update)
        }
    }
}
