// Stands for com.github.davidmoten.rtree.RTree as the home view model reads it (invented name):
// root is present while the tree holds entries, and the search runs on the tree itself.
package tree

import com.github.davidmoten.rtree.RTree
import com.github.davidmoten.rtree.geometry.Geometry
import java.util.Optional

class SpeedCamTree(tree: RTree<*, out Geometry>) {
    @JvmField
    val root: Optional<RTree<*, out Geometry>> = if (tree.isEmpty) Optional.empty() else Optional.of(tree)
}
