// Stands for kotlinx.coroutines.flow.StateFlowKt (invented name): create is MutableStateFlow(value).
package state

import kotlinx.coroutines.flow.MutableStateFlow

object ValueFlows {
    @JvmStatic
    fun <T> create(value: T) = MutableValueFlow(MutableStateFlow(value))
}
