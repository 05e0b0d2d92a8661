// Stand-in: kotlinx.coroutines' internal flow operators (a mapped flow and the collector that a
// closed flow leaves behind), under the invented names that CollectStateLambda uses.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FlowTransform(source: Flow<Any?>, kind: Int, transform: (Any?) -> Any?) : Flow<Any?> by source.map(transform)

class ClosedCollector(val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}
