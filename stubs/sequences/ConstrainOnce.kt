// Stands for kotlin.sequences.ConstrainedOnceSequence (invented name): a sequence that may be
// iterated once, as constrainOnce() gives it.
package sequences

class ConstrainOnce<T>(sequence: Sequence<T>) : Sequence<T> by sequence.constrainOnce()
