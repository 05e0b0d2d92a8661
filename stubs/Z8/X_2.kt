// Stands for kotlinx.coroutines' MutableStateFlow / StateFlowImpl (R8 name); i(expect, update) is
// updateState: with expect null it sets the value.
package Z8

import kotlinx.coroutines.flow.MutableStateFlow

interface X_2<T> : MutableStateFlow<T> {
    fun i(expect: Any?, update: T): Boolean
}
