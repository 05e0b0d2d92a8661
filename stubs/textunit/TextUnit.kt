// Stands for compose-ui-unit's TextUnit (invented name) on the packed value: pack(value, type),
// isUnspecified, sp.
package textunit

object TextUnit {
    @JvmStatic fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun isUnspecified(packed: Long): Boolean = packed and 0xFF00000000L == 0L
    @JvmStatic fun sp(value: Double): Long = pack(value.toFloat(), 1L shl 32)
}
