/*
 * Wraps a density-aware scope together with a fixed layout direction so that the pair can act as a
 * measure scope. Every unit conversion, the font scale, the density and isRtl are forwarded to the
 * wrapped scope. getLayoutDirection returns the direction given to the constructor instead. layout
 * turns a requested size into a fixed measure result after clamping and range-checking it.
 */
package app.shared;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityWrapper implements MeasureScope, IntrinsicMeasureScope {
   public final LayoutContext layoutDirection;
   public final IntrinsicMeasureScope density;

   public DensityWrapper(IntrinsicMeasureScope density, LayoutContext layoutDirection) {
      this.layoutDirection = layoutDirection;
      this.density = density;
   }

   @Override
   public long toSp(float $this$toSp) {
      return this.density.toSp($this$toSp);
   }

   @Override
   public float intToDp(int $this$toDp) {
      return this.density.intToDp($this$toDp);
   }

   @Override
   public float toPx(float $this$toPx) {
      return this.density.toPx($this$toPx);
   }

   @Override
   public float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public boolean isRtl() {
      return this.density.isRtl();
   }

   @Override
   public float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public float toDp(float $this$toDp) {
      return this.density.toDp($this$toDp);
   }

   @Override
   public LayoutContext getLayoutDirection() {
      // The value comes from the constructor argument, not from the wrapped scope, even though
      // isRtl is still answered by the wrapped scope.
      return this.layoutDirection;
   }

   @Override
   public int roundToPx(float $this$roundToPx) {
      return this.density.roundToPx($this$roundToPx);
   }

   @Override
   public long toDpSize(long $this$toDpSize) {
      return this.density.toDpSize($this$toDpSize);
   }

   @Override
   public long floatToSp(float $this$toSp) {
      return this.density.floatToSp($this$toSp);
   }

   @Override
   public long toDpOffset(long $this$toDpOffset) {
      return this.density.toDpOffset($this$toDpOffset);
   }

   @Override
   public float spToDp(long $this$toDp) {
      return this.density.spToDp($this$toDp);
   }

   @Override
   public MeasureResult layout(int width, int height, Map alignmentLines, ContextFilter rulers, Function1 placementBlock) {
      // Negative sizes are clamped to zero before the range check, so a request of -5 x 10 becomes
      // 0 x 10.
      if (width < 0) {
         width = 0;
      }
      if (height < 0) {
         height = 0;
      }
      // Each dimension has to fit in 24 bits.
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         // For example, a width of 16777216 still has bit 24 set after masking with ~0xffffff, so
         // it is reported, while 16777215 passes.
         Errors.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }
      // The result is built from the clamped size, with the alignment lines and rulers passed as
      // given.
      return new FixedMeasureResult(width, height, alignmentLines, rulers);
   }

   @Override
   public float spToPx(long $this$toPx) {
      return this.density.spToPx($this$toPx);
   }
}
