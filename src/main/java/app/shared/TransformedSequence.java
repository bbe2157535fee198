/*
 * Lazy sequence whose kind decides how iteration is built. It can walk a character input with a
 * binary function, compose sequences, sort a mapped sequence with a comparator, or map each item
 * with a unary function. Both typed constructors fix kind (0 or 3), and the general constructor
 * accepts any kind.
 */
package app.shared;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransformedSequence implements ItemSequence {
   public final int kind;
   public final Object source;
   public final Object transform;

   public TransformedSequence(int kind, Object source, Object transform) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   public TransformedSequence(CharSequence input, BinaryFunction transform) {
      this.kind = 0;
      ValueUtils.checkNotNull(input, "input");
      this.source = input;
      this.transform = transform;
   }

   /**
    * Kind 3 and every other kind not in 0 to 2 yield a TransformingIterator over this object.
    */
   public TransformedSequence(ItemSequence sequence, UnaryFunction transform) {
      this.kind = 3;
      ValueUtils.checkNotNull(sequence, "sequence");
      this.source = sequence;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         return new InputSequenceIterator(this);
      case 1:
         return new ComposedSequenceIterator(this);
      case 2:
         // Collect all items, then sort them with the given comparator.
         MappedSequence sequence = (MappedSequence)this.source;
         ArrayList items = new ArrayList();
         Iterator iterator = sequence.iterator();

         // Sorting is eager: the whole source is consumed when iterator() is called, so a source
         // that never ends makes this loop never return. An empty source yields an empty iterator.
         while(true) {
            TransformingIterator transforming = (TransformingIterator)iterator;
            if (!transforming.hasNext()) {
               ListSortKt.sortWith(items, (ItemComparator)this.transform);
               return items.iterator();
            }

            items.add(transforming.next());
         }
      default:
         return new TransformingIterator(this);
      }
   }
}
