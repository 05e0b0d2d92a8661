// Stands for the Iterable that Sequence.asIterable() gives (invented name).
package iteration

import iterators.SequenceIterator

class SequenceWrapper<T>(private val sequence: Sequence<T>) : Iterable<T> {
    override fun iterator() = SequenceIterator(sequence.iterator())
}
