/*
 * Compose lambda that draws the pull-refresh arrow for one composition. It remembers a single
 * ArrowValues across recompositions and copies the sizes, colour, arrow visibility, alpha and
 * slingshot values into its states. It then renders ArrowIndicatorContent through
 * ViewUtils2.animatedVisibility, keyed on whether a refresh is running.
 */
package app.shared;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
public final class PullRefreshIndicatorContent extends LambdaBase implements TwoArgFunction {
   final RefreshDefaults sizes;
   final boolean arrowEnabled;
   final long contentColor;
   final RefreshProgressState state;
   final boolean fade;
   final float indicatorRefreshTrigger;
   final Slingshot slingshot;

   public PullRefreshIndicatorContent(RefreshDefaults sizes, boolean arrowEnabled,
                                      RefreshProgressState state, long contentColor, boolean fade,
                                      float indicatorRefreshTrigger, Slingshot slingshot) {
      super(2);
      this.sizes = sizes;
      this.arrowEnabled = arrowEnabled;
      this.state = state;
      this.contentColor = contentColor;
      this.fade = fade;
      this.indicatorRefreshTrigger = indicatorRefreshTrigger;
      this.slingshot = slingshot;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer)composer;
      // In Compose's changed flags, (changed & 11) == 2 means no argument changed; together with
      // getSkipping this lets the whole body be skipped.
      boolean $dirty = (((Number)changed).intValue() & 11) == 2;
      if (!$dirty || !((Composer)uiComposer).getSkipping()) {
         Composer composerImpl = (Composer)uiComposer;
         // The replaceable group keeps the remembered slot at a stable position, so the same
         // ArrowValues is found on every recomposition.
         composerImpl.startReplaceableGroup(1756693181);
         Object remembered = composerImpl.rememberedValue();
         // Only the first composition finds the empty marker and creates ArrowValues; later passes
         // reuse it.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (new ArrowValues());
            composerImpl.updateRememberedValue(remembered);
         }

         ArrowValues arrowValues = (ArrowValues)remembered;
         composerImpl.endReplaceableGroup();
         float size = this.sizes.radius;
         ((androidx.compose.runtime.MutableState)arrowValues.radius).setValue(new DpValue(size));
         size = this.sizes.strokeWidth;
         ((androidx.compose.runtime.MutableState)arrowValues.strokeWidth).setValue(new DpValue(size));
         size = this.sizes.arrowWidth;
         ((androidx.compose.runtime.MutableState)arrowValues.arrowWidth).setValue(new DpValue(size));
         size = this.sizes.arrowHeight;
         ((androidx.compose.runtime.MutableState)arrowValues.arrowHeight).setValue(new DpValue(size));
         ((androidx.compose.runtime.MutableState)arrowValues.arrowVisible).setValue(this.arrowEnabled && !this.state.isRefreshing());
         ((androidx.compose.runtime.MutableState)arrowValues.color).setValue(new Color2(this.contentColor));
         float alpha = 1.0F;
         // For example, a position of 40 with a trigger of 80 gives alpha 0.5, and a position of
         // 120 is clamped to 1.0. Without fade the alpha stays 1.0.
         if (this.fade) {
            alpha = RangesKt.coerceIn(this.state.getPosition() / this.indicatorRefreshTrigger, 0.0F, 1.0F);
         }

         ((androidx.compose.runtime.MutableState)arrowValues.alpha).setValue(alpha);
         ((androidx.compose.runtime.MutableState)arrowValues.rotation).setValue(((Number)((androidx.compose.runtime.MutableState)this.slingshot.rotation).getValue()).floatValue());
         ((androidx.compose.runtime.MutableState)arrowValues.startTrim).setValue(((Number)((androidx.compose.runtime.MutableState)this.slingshot.startTrim).getValue()).floatValue());
         ((androidx.compose.runtime.MutableState)arrowValues.endTrim).setValue(((Number)((androidx.compose.runtime.MutableState)this.slingshot.endTrim).getValue()).floatValue());
         ((androidx.compose.runtime.MutableState)arrowValues.arrowScale).setValue(((Number)((androidx.compose.runtime.MutableState)this.slingshot.arrowScale).getValue()).floatValue());
         // Passes isRefreshing and a tween spec built from 100 and 0, with the arrow content
         // wrapped as a composable lambda that shares this ArrowValues.
         ViewUtils2.animatedVisibility(this.state.isRefreshing(), null, AnimationSpecs.tween(100, 0, null, 6), null, ComposableLambdaKt.composableLambda(new ArrowIndicatorContent(this.sizes, this.contentColor, arrowValues), composerImpl, true, 39176424), composerImpl, 24960, 10);
      } else {
         ((Composer)uiComposer).skipToGroupEnd();
      }

      // Returns NoResult.INSTANCE as the lambda's result.
      return NoResult.INSTANCE;
   }
}
