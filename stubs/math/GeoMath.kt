// Stands for Math.toRadians (invented name).
package math

object GeoMath {
    @JvmStatic
    fun toRadians(degrees: Double) = Math.toRadians(degrees)
}
