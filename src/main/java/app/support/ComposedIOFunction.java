/*
 * Applies two stored IOFunction instances to an input through one of two static helpers on
 * IOFunction. The mode fixed at construction picks the helper.
 */
package app.support;

import org.apache.commons.io.function.IOFunction;

public final class ComposedIOFunction implements IOFunction {

   public final int mode;
   public final IOFunction first;
   public final IOFunction second;

   public ComposedIOFunction(IOFunction first, IOFunction second, final int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(final Object t) {
      // Mode 0 selects one helper, and every other value, negatives included, selects the other.
      switch (mode) {
         case 0:
            return IOFunction.q(first, second, t);
         default:
            return IOFunction.g(first, second, t);
      }
   }
}
