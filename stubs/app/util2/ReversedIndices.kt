// Stand-in: the Kotlin standard library's index mapping of a reversed list view (asReversed),
// under an invented name.
package app.util2

object ReversedIndices {
    @JvmStatic
    fun reverseElementIndex(index: Int, list: List<*>): Int {
        if (index !in list.indices) throw IndexOutOfBoundsException("Element index $index must be in range ${list.indices}.")
        return list.size - 1 - index
    }

    @JvmStatic
    fun reversePositionIndex(index: Int, list: List<*>): Int {
        if (index !in 0..list.size) throw IndexOutOfBoundsException("Position index $index must be in range ${0..list.size}.")
        return list.size - index
    }
}
