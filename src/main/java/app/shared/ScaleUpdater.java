/*
 * Layer callback for a pull indicator. It moves the layer by the current offset minus the layer's
 * own height. When scaling is on and no refresh is running, it also scales the layer by the eased
 * ratio of offset to threshold.
 */
package app.shared;

public final class ScaleUpdater extends LambdaBase implements OneArgFunction {
   final boolean scale;
   final IndicatorState state;

   public ScaleUpdater(IndicatorState state, boolean scale) {
      super(1);
      this.state = state;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object arg) {
      LayerScope layer = (LayerScope)arg;
      layer.setTranslationY(((FloatValueProvider)this.state.offsetState).floatValue() - SizeMath.height(layer.size));
      if (this.scale && !this.state.isRefreshing()) {
         // Example: an offset of 40 over a threshold of 80 gives 0.5 before easing; an offset past
         // the threshold gives a ratio above 1, which is clamped below.
         float progress = EasingCurves.STANDARD.transform(((FloatValueProvider)this.state.offsetState).floatValue() / this.state.threshold());
         float clamped = progress;
         // Keep the scale within [0, 1]
         if (progress < 0.0F) {
            clamped = 0.0F;
         }

         progress = clamped;
         if (clamped > 1.0F) {
            progress = 1.0F;
         }

         layer.setScaleX(progress);
         layer.setScaleY(progress);
      }

      return UnitValue.INSTANCE;
   }
}
