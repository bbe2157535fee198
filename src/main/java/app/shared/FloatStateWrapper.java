/*
 * Exposes a mutable state that holds a number as a float provider, reading the current value on
 * each getFloat call. Equality and hashing go by the wrapped state, so any float provider with
 * semantics over the same state compares equal.
 */
package app.shared;

public final class FloatStateWrapper implements FloatProvider, SemanticsHolder {
   public final MutableValue state;

   public FloatStateWrapper(MutableValue state) {
      this.state = state;
   }

   @Override
   public final float getFloat() {
      // The held value must be a Number, and null or another type throws.
      return ((Number) this.state.get()).floatValue();
   }

   @Override
   public final Producer getDelegate() {
      return this.state;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatProvider && other instanceof SemanticsHolder) {
         return this.state.equals(((SemanticsHolder) other).getDelegate());
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }
}
