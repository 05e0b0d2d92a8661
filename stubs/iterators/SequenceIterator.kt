// Stands for a sequence's iterator (invented name), handing on to the real one.
package iterators

class SequenceIterator<T>(iterator: Iterator<T>) : Iterator<T> by iterator
