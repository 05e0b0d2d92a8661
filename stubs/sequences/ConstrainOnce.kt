// Stands for kotlin.sequences.ConstrainedOnceSequence (invented name): a sequence that may be
// iterated once, as constrainOnce() gives it.
package sequences

import kotlin.sequences.Sequence

class ConstrainOnce<T>(sequence: Sequence<T>) : Sequence<T> by sequence.constrainOnce()
