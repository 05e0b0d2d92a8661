// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name): a flow's read-only view,
// as asStateFlow() gives it.
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyValueFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
