// Stands for kotlinx.coroutines' ReadonlyStateFlow (R8 name): a read-only view of a state flow.
package Z8

import kotlinx.coroutines.flow.StateFlow

class H_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
