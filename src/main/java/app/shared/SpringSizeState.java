/*
 * Tracks a scroll offset and keeps a target rectangle in view. update stores the maximum offset as
 * total minus the visible length. When the target's left or top changes, it shifts the offset
 * along the orientation's axis just far enough to show the target, then clamps the offset to the
 * range from zero to that maximum. The offset, maximum and visible length live in Compose state
 * objects.
 */
package app.shared;

import kotlin.ranges.RangesKt;

public final class SpringSizeState {
   public static final SpringSpec DEFAULT_SPEC = Strategies.createSaver(Converters.INSTANCE, Constants.INSTANCE);
   public final FloatState sizeState;
   public final FloatState offsetState;
   public final IntState lengthState;
   /**
    * Starts as BoundingBox.ZERO, so the first update whose bounds have a non-zero left or top runs
    * the scroll step.
    */
   public BoundingBox bounds;
   public long cachedSize;
   public final StateHolder anchorState;

   public SpringSizeState(Orientation anchor, float density) {
      // Holds the current scroll offset, which getOffsetValue reads. It starts at the
      // constructor's second argument.
      this.sizeState = androidx.compose.runtime.d.f(density);
      // Holds total minus indicator, the upper bound for the offset, and is rewritten on every
      // update.
      this.offsetState = androidx.compose.runtime.d.f(0.0F);
      // Holds the indicator value passed to the last update.
      this.lengthState = androidx.compose.runtime.d.g(0);
      this.bounds = BoundingBox.ZERO;
      this.cachedSize = TextRange.ZERO;
      this.anchorState = androidx.compose.runtime.d.i(anchor, SpringDefaults.DEFAULT_SPEC);
   }

   public final float getOffsetValue() {
      return ((FloatValueProvider) sizeState).get();
   }

   /**
    * indicator acts as the visible length and total as the full length. For example, total 1000
    * with indicator 300 stores 700 as the maximum offset.
    */
   public final void update(Orientation anchor, BoundingBox bounds2, int indicator, int total) {
      float delta = (float) (total - indicator);
      ((FloatValueProvider) offsetState).set(delta);
      BoundingBox bounds = this.bounds;
      float previousStart = bounds.left;
      float start = bounds2.left;
      FloatState sizeState = this.sizeState;
      float top = bounds2.top;
      // Only a change of left or top triggers the scroll step. A change of right or bottom alone
      // leaves the offset to the clamp below.
      if (start != previousStart || top != bounds.top) {
         boolean vertical;
         if (anchor == Orientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         // With a vertical anchor the span runs from top to bottom, and otherwise from left to
         // right.
         if (vertical) {
            start = top;
         }

         float end;
         if (vertical) {
            end = bounds2.bottom;
         } else {
            end = bounds2.right;
         }

         float current = this.getOffsetValue();
         float length = (float) indicator;
         float visibleEnd = current + length;
         // Scroll just enough to bring the new bounds into view
         float shift = end > visibleEnd || start < current && end - start > length ? end - visibleEnd : start < current && end - start <= length ? start - current : 0.0F;
         // For example, with offset 100 and length 300 the visible span is 100..400. A target of
         // 350..450 shifts by 50, a target of 50..150 shifts by -50, and a target of 150..250 does
         // not move.
         float value = this.getOffsetValue() + shift;
         ((FloatValueProvider) sizeState).set(value);
         this.bounds = bounds2;
      }

      // The clamp always runs, so a smaller total pulls the offset back even when the bounds are
      // unchanged. coerceIn throws IllegalArgumentException when indicator exceeds total, because
      // the range is then empty.
      float clamped = RangesKt.coerceIn(this.getOffsetValue(), 0.0F, delta);
      ((FloatValueProvider) sizeState).set(clamped);
      ((MutableIntState) lengthState).set(indicator);
   }
}
