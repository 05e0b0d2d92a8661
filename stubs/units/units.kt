// Stands for compose-ui-unit's TextUnit functions under invented names, on the packed value
// (type in the high word: 1L shl 32 sp, 2L shl 32 em; the float's bits in the low word):
// TextUnits.sp/pack, TextUnitUtils.toFloat (value), isEqual, hashOf, format (toString).
package units

private fun unit(packed: Long) = bridge.unit(packed)

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = textunit.TextUnit.pack(value.toFloat(), 1L shl 32)
    @JvmStatic fun pack(value: Float, type: Long): Long = textunit.TextUnit.pack(value, type)
}

object TextUnitUtils {
    @JvmStatic fun toFloat(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun hashOf(packed: Long): Int = packed.hashCode()
    @JvmStatic fun format(packed: Long): String = unit(packed).toString()
}
