// Stands for the arguments of RTree.nearest (invented name): at most count entries nearest point.
package queries

import geometry.IndexPoint

class NearestQuery(@JvmField val count: Int, @JvmField val point: IndexPoint)
