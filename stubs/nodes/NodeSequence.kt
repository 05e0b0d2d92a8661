// Stands for the sequence of entries an rtree search yields (invented name).
package nodes

import entries.DataNode

class NodeSequence(private val nodes: List<DataNode>) : Sequence<DataNode> {
    override fun iterator() = nodes.iterator()
}
