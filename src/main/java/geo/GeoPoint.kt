package geo

/**
 * A position in degrees; the callers give the longitude first.
 */
data class GeoPoint(val longitude: Double, val latitude: Double)
