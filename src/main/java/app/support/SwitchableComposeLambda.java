/*
 * A three-argument function whose kind, fixed by five shared instances, picks the behaviour. Kinds
 * 0 and 1 draw a snackbar message, and kind 2 shows a MessageBar with null arguments. Kinds 3 and
 * 4 return a tween spec chosen by the direction of a transition segment. The change value drives
 * skip checks in the drawing kinds and is ignored in the spec kinds.
 */
package app.support;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.runtime.Composer;
public final class SwitchableComposeLambda extends LambdaBase implements Func3 {
   public final int kind;
   public static final SwitchableComposeLambda FIFTH = new SwitchableComposeLambda(4);
   public static final SwitchableComposeLambda FIRST = new SwitchableComposeLambda(0);
   public static final SwitchableComposeLambda FOURTH = new SwitchableComposeLambda(3);
   public static final SwitchableComposeLambda SECOND = new SwitchableComposeLambda(1);
   public static final SwitchableComposeLambda THIRD = new SwitchableComposeLambda(2);

   public SwitchableComposeLambda(int i) {
      super(3);
      this.kind = i;
   }

   /**
    * Kind 3 passes 30 as the first tween argument when the segment goes from false to true, and 75
    * otherwise. Every other kind uses tween(120, 0, Easings.DEFAULT) for false to true and
    * tween(1, 74) for the reverse.
    */
   public final AnimSpec createSpec(TransitionSegment segment, Composer composer) {
      switch (this.kind) {
         case 3: {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-2065494304);
            TweenSpec spec = ComposeHelpers.tween(segment.isTransitioning(Boolean.FALSE, Boolean.TRUE) ? 30 : 75, 0, null, 6);
            composerImpl.endReplaceableGroup();
            return spec;
         }
         default: {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-800950068);
            TweenSpec spec = segment.isTransitioning(Boolean.FALSE, Boolean.TRUE)
                  ? ComposeHelpers.tween(120, 0, Easings.DEFAULT, 2)
                  : ComposeHelpers.tween(1, 74, null, 4);
            composerImpl.endReplaceableGroup();
            return spec;
         }
      }
   }

   public final void content(SnackbarMessage message, Composer composer, int changed) {
      int kind = this.kind;
      int unchanged = 2;
      switch (kind) {
         case 0:
            // When the caller left bits 14 unset, they are filled with 4 if the message changed
            // and 2 if it did not.
            if ((changed & 14) == 0) {
               changed |= ((Composer) composer).changed(message) ? 4 : unchanged;
            }
            // Skipping needs bit 16 from the caller plus an unchanged message: 16 becomes 18, and
            // 18 & 0x5b is 18. A changed message gives 20, which masks to 16, so the message
            // renders.
            if ((changed & 0x5b) == 18) {
               Composer composerImpl = (Composer) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // Only the message's own change bits, changed & 14, are passed on to the renderer.
            Preconditions2.render(message, null, null, composer, changed & 14, 6);
            return;
         default:
            if ((changed & 14) == 0) {
               changed |= ((Composer) composer).changed(message) ? 4 : unchanged;
            }
            if ((changed & 0x5b) == 18) {
               Composer composerImpl = (Composer) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            Preconditions2.render(message, null, null, composer, changed & 14, 6);
            return;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0:
            content((SnackbarMessage) p1, (Composer) p2, ((Number) p3).intValue());
            return unit;
         case 1:
            content((SnackbarMessage) p1, (Composer) p2, ((Number) p3).intValue());
            return unit;
         case 2: {
            MathUtils.castUnused(p1);
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            // Kind 2 has no message, so the change check is made against null.
            if ((changed & 14) == 0) {
               changed |= ((Composer) composer).changed(null) ? 4 : 2;
            }
            if ((changed & 0x5b) == 18) {
               Composer composerImpl = (Composer) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            MessageBar.show(null, false, null, 0L, 0L, 0L, 0.0F, composer, changed & 14, 254);
            return unit;
         }
         case 3: {
            TransitionSegment segment = (TransitionSegment) p1;
            Composer composer = (Composer) p2;
            ((Number) p3).intValue();
            // The change value is read but not used; the spec depends only on the segment and the
            // kind.
            return createSpec(segment, composer);
         }
         // Kind 4 (FIFTH) lands here and then reaches the default branch of createSpec.
         default: {
            TransitionSegment segment = (TransitionSegment) p1;
            Composer composer = (Composer) p2;
            ((Number) p3).intValue();
            return createSpec(segment, composer);
         }
      }
   }
}
