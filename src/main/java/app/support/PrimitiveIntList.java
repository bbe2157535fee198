/*
 * List view over an int array: it keeps the array reference, boxes values on get, and searches the
 * array directly for contains, indexOf and lastIndexOf.
 */
package app.support;

import java.util.RandomAccess;

public final class PrimitiveIntList extends BaseList implements RandomAccess {
   /**
    * The array is stored without copying, so later writes to it show through the list.
    */
   public final int[] array;

   public PrimitiveIntList(int[] array) {
      this.array = array;
   }

   @Override
   public boolean contains(Object element) {
      // Anything that is not an Integer, including null or a Long, is never found.
      if(!(element instanceof Integer)) {
         return false;
      } else {
         return ArrayUtils.contains(this.array, ((Number)element).intValue());
      }
   }

   @Override
   public Object get(int index) {
      // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
      return Integer.valueOf(this.array[index]);
   }

   @Override
   public int getSize() {
      return this.array.length;
   }

   @Override
   public int indexOf(Object element) {
      if(!(element instanceof Integer)) {
         return -1;
      } else {
         int value = ((Number)element).intValue();
         int[] values = this.array;
         ComposeUtils.checkNotNullParam(values, "<this>");
         int length = values.length;
         int result = -1;

         // Stops at the first match, so for [4, 7, 4], indexOf(4) is 0.
         for(int index = 0; index < length; ++index) {
            if(value == values[index]) {
               result = index;
               break;
            }
         }

         return result;
      }
   }

   @Override
   public boolean isEmpty() {
      boolean empty;
      if(this.array.length == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public int lastIndexOf(Object element) {
      if(!(element instanceof Integer)) {
         return -1;
      } else {
         int value = ((Number)element).intValue();
         int[] values = this.array;
         ComposeUtils.checkNotNullParam(values, "<this>");
         int index = values.length;
         int previous;

         // Scans from the end: for [4, 7, 4], the first step checks index 2 and returns it; with
         // no match, previous reaches -1 and the loop ends.
         while(true) {
            previous = index - 1;
            if(previous < 0) {
               previous = -1;
               break;
            }

            if(value == values[previous]) {
               break;
            }

            index = previous;
         }

         return previous;
      }
   }
}
