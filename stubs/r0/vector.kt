// Stands for Compose's vector-icon classes under R8 names: f_2 ImageVector (holding the real one),
// e_2 ImageVector.Builder (a adds a path of nodes filled with a graphics.V_2 brush, b builds), and
// the path nodes n_2 MoveTo, t_2 RelativeHorizontalTo, k_2 CurveTo, x_2 RelativeReflectiveCurveTo,
// p_2 ReflectiveCurveTo, j.c Close (each holding the real PathNode).
package r0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f_2(@JvmField val vector: ImageVector)

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** addPath(nodes, fill): the nodes as PathNodes or as the holders below. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: graphics.V_2) {
            builder.builder.addPath(nodes.map { if (it is Node) it.node else it as PathNode }, fill = fill.brush)
        }
    }
}

/** A path node under an R8 name, holding the real one. */
open class Node(@JvmField val node: PathNode)

class n_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
class t_2(dx: Float) : Node(PathNode.RelativeHorizontalTo(dx))
class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : Node(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class x_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : Node(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
class p_2(x1: Float, y1: Float, x2: Float, y2: Float) : Node(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

class j private constructor() : Node(PathNode.Close) {
    companion object {
        @JvmField val c = j()
    }
}
