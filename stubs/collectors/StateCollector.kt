// Stand-in: the collector of kotlinx.coroutines' dropWhile under an invented name: it drops the
// states equal to the first one read, then hands every later state downstream.
package collectors

import datastore.ApplyStateBlock
import kotlinx.coroutines.flow.FlowCollector
import refs.Latch

class StateCollector(
    private val latch: Latch,
    private val downstream: FlowCollector<Any?>,
    private val block: ApplyStateBlock
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!latch.open && block.isInitial(value)) return
        latch.open = true
        downstream.emit(value)
    }
}
