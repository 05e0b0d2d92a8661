// Stands for the empty result of a search in an empty rtree (invented name).
package search

import java.util.function.Supplier
import nodes.NodeSequence

class EmptyNodeSupplier : Supplier<NodeSequence> {
    override fun get() = NodeSequence(emptyList())
}
