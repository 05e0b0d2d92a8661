/*
 * One Flow type with two forms. The first wraps an Int flow whose values pass through a
 * SettingEmitter selected by index. The second, marked by index 8, wraps a flow-builder block.
 */
package app.background

import datastore.SettingEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ThrottledFlow private constructor(
    private val index: Int,
    private val delegate: Any,
) : Flow<Any?> {
    constructor(delegate: Flow<Int>, index: Int) : this(index, delegate)

    /**
     * Index 8 is reserved for the builder form, so the Int-flow constructor needs an index from 0
     * to 7 to reach the mapping branch.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(8, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (index != 8) {
            // Indexes 0..7 pick the mapping applied by SettingEmitter (1..8)
            (delegate as Flow<*>).collect(SettingEmitter(collector, index + 1))
        } else {
            @Suppress("UNCHECKED_CAST")
            val block = delegate as suspend FlowCollector<Any?>.() -> Unit
            // The block runs again through flow() on every collect, so each collector gets its own
            // run.
            flow(block).collect(collector)
        }
    }
}
