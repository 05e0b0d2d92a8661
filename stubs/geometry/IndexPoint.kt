// Stands for com.github.davidmoten.rtree.geometry.Point (invented name), holding the real point.
package geometry

import com.github.davidmoten.rtree.geometry.Point

open class IndexPoint(@JvmField val point: Point)
