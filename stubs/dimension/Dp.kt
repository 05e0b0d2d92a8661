// Stands for compose-ui-unit's value of a packed unit (invented name): the float in the low word.
package dimension

object Dp {
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}
