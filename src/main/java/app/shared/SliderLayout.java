/*
 * Captures every argument of one slider layout call and replays them when invoked with a composer,
 * so the same call can be repeated later. The second invoke argument is ignored, and the fields go
 * to ViewUtils.layoutSlider in declaration order.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SliderLayout implements Function2 {
   public final ComposableSlot thumb;
   public final Modifier modifier;
   public final InteractionState interaction;
   public final float thumbSize;
   public final float trackHeight;
   public final LayoutProvider shape;
   public final long activeColor;
   public final long inactiveColor;
   public final float startOffset;
   public final float endOffset;
   public final ComposableSlot tickColor;
   public final boolean enabled;
   public final ComposableSlot label;
   public final ComposableSlot valueLabel;
   public final long steps;
   public final long range;
   public final ComposableSlot extra;
   /**
    * Change flags of the first call; read only to derive the flags for the replay.
    */
   public final int flags;

   /**
    * Each argument is stored as given, with no check, so slots and modifier are the very objects
    * the caller passed.
    */
   public SliderLayout(ComposableSlot thumb, Modifier modifier, InteractionState interaction, float thumbSize, float trackHeight, LayoutProvider shape, long activeColor, long inactiveColor, float startOffset, float endOffset, ComposableSlot tickColor, boolean enabled, ComposableSlot label, ComposableSlot valueLabel, long steps, long range, ComposableSlot extra, int flags) {
      this.thumb = thumb;
      this.modifier = modifier;
      this.interaction = interaction;
      this.thumbSize = thumbSize;
      this.trackHeight = trackHeight;
      this.shape = shape;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.tickColor = tickColor;
      this.enabled = enabled;
      this.label = label;
      this.valueLabel = valueLabel;
      this.steps = steps;
      this.range = range;
      this.extra = extra;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer scope = (Composer) first;
      // ORing in 1 forces the replay to run, and updateChangedFlags then adjusts the other bits
      // for a restarted call.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ComposableSlot thumbSlot = this.thumb;
      ComposableSlot extraSlot = this.extra;
      // The same Composer and the derived flags go last, matching the order in which layoutSlider
      // takes them.
      ViewUtils.layoutSlider(thumbSlot, this.modifier, this.interaction, this.thumbSize, this.trackHeight, this.shape, this.activeColor, this.inactiveColor, this.startOffset, this.endOffset, this.tickColor, this.enabled, this.label, this.valueLabel, this.steps, this.range, extraSlot, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
