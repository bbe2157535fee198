/*
 * Composable body that wraps content in a box sized from a packed minimum touch target, or renders
 * the content directly with the given modifier when no size is set; each path sits in its own
 * replace group.
 */
package app.shared;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MinTouchTargetBox extends LambdaBase implements Function2 {
   final long minTouchTargetSize;
   final Modifier finalModifier;

   public MinTouchTargetBox(long minTouchTargetSize, Modifier finalModifier) {
      super(2);
      this.minTouchTargetSize = minTouchTargetSize;
      this.finalModifier = finalModifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer scope = (Composer) first;
      int changed = ((Number) second).intValue();
      boolean shouldRun = true;
      // shouldRun turns false only for change bits of exactly 2, letting shouldExecute skip an
      // unchanged call.
      if ((changed & 3) == 2) {
         shouldRun = false;
      }

      Composer composer = (Composer) scope;
      if (composer.shouldExecute(shouldRun, changed & 1)) {
         // a packed size with both halves unspecified means no minimum touch target
         if (this.minTouchTargetSize != 9205357640488583168L) {
            // Each branch opens a group under its own key, so switching between a sized and an
            // unsized call replaces the group rather than reusing it.
            composer.startReplaceGroup(1828931592);
            // Width and height are unpacked from the two halves of minTouchTargetSize and applied
            // to finalModifier.
            Modifier sizedModifier = androidx.compose.foundation.layout.c.k(this.finalModifier,
                  PackedDpSize.getWidth(this.minTouchTargetSize), PackedDpSize.getHeight(this.minTouchTargetSize),
                  0.0F, 0.0F, 12);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Inserting means a fresh composition, so a node is created; otherwise the existing
            // node at this position is reused. startReusableNode must be matched by endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding redundant updates.
            if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), keyHash)) {
               ErrorLog.updateAndApply(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Inside the box the content gets no modifier; the sizing already sits on the box.
            TouchTargetContent.render(0, 1, composer, (Modifier) null);
            composer.endNode();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceGroup(1829298756);
            TouchTargetContent.render(0, 0, composer, this.finalModifier);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
