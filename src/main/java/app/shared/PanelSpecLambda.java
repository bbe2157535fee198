/*
 * Compose lambda that captures a panel's timing values, mode and padding, then passes them with
 * the Composer to PanelSpecRenderer.render each time it is invoked. The changed argument is only
 * unboxed to check it is not null. The flags it passes on come from a fixed constant, so the
 * caller's changed value never affects them.
 */
package app.shared;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelSpecLambda implements Function2 {
   public final long duration;
   public final long endTime;
   public final float fraction;
   public final PaddingValuesImpl interpolator;
   public final KeyboardOptions mode;
   public final ComposableSlot owner;
   public final long startTime;

   public PanelSpecLambda(ComposableSlot owner, KeyboardOptions mode, long startTime, long endTime, long duration, float fraction, PaddingValuesImpl interpolator, int flags) {
      this.owner = owner;
      this.mode = mode;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.fraction = fraction;
      this.interpolator = interpolator;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      Composer composeScope = (Composer) scope;
      ((Integer) changed).getClass();
      // Fixed flags, independent of the changed argument.
      int updatedFlags = RecomposeScopeKt.mask(24577);
      PanelSpecRenderer.render(this.owner, this.mode, this.startTime, this.endTime, this.duration, this.fraction, this.interpolator, composeScope, updatedFlags);
      return Unit.INSTANCE;
   }
}
