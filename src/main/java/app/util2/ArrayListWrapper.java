/*
 * Exposes an ArrayList through the BaseMutableList API by sending every index used by add, get,
 * set and removeAt through ReversedIndices before it reaches the delegate. Size and clear pass
 * straight through.
 */
package app.util2;

import iteration.ReversedListIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

// Presents the wrapped list in reverse order.
public final class ArrayListWrapper extends BaseMutableList {
   public final ArrayList delegate;

   public ArrayListWrapper(ArrayList delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void add(int index, Object element) {
      // Inserts use the position variant of the index mapping, unlike get, set and removeAt, which
      // use the element variant.
      this.delegate.add(ReversedIndices.reversePositionIndex(index, this), element);
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final Object get(int index) {
      return this.delegate.get(ReversedIndices.reverseElementIndex(index, this));
   }

   @Override
   public final int getSize() {
      return this.delegate.size();
   }

   /**
    * The iterators run over this wrapper rather than the delegate, so they read through the
    * reversed get.
    */
   @Override
   public final Iterator iterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ReversedListIterator(this, index);
   }

   @Override
   public final Object removeAt(int index) {
      return this.delegate.remove(ReversedIndices.reverseElementIndex(index, this));
   }

   @Override
   public final Object set(int index, Object element) {
      return this.delegate.set(ReversedIndices.reverseElementIndex(index, this), element);
   }
}
