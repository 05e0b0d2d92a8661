// Stands for the search that rtree runs from a tree's root (invented name): RTree.nearest with no
// distance limit, its entries as nodes.
package search

import com.github.davidmoten.rtree.RTree
import com.github.davidmoten.rtree.geometry.Geometry
import entries.DataNode
import java.util.function.Function
import nodes.NodeSequence
import queries.NearestQuery

class NodeSearchFunction(private val query: NearestQuery) : Function<RTree<*, out Geometry>, NodeSequence> {
    override fun apply(tree: RTree<*, out Geometry>) = NodeSequence(
        tree.nearest(query.point.point, Double.MAX_VALUE, query.count).toBlocking().toIterable().map { DataNode(it.value()) }
    )
}
