// Stands for rtree's point of doubles (invented name): x is the longitude, y the latitude.
package maps

import com.github.davidmoten.rtree.geometry.Geometries
import geometry.IndexPoint

class LatLng(x: Double, y: Double) : IndexPoint(Geometries.point(x, y))
