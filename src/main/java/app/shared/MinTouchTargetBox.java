package app.shared;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body that wraps content in a Box only when a minimum touch target size is given.
 */
public final class MinTouchTargetBox extends LambdaBase implements Function2 {
   final long minTouchTargetSize;
   final ActionScope finalModifier;

   public MinTouchTargetBox(long minTouchTargetSize, ActionScope finalModifier) {
      super(2);
      this.minTouchTargetSize = minTouchTargetSize;
      this.finalModifier = finalModifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposeScope scope = (ComposeScope) first;
      int changed = ((Number) second).intValue();
      boolean shouldRun = true;
      if ((changed & 3) == 2) {
         shouldRun = false;
      }

      Composer composer = (Composer) scope;
      if (composer.shouldExecute(changed & 1, shouldRun)) {
         // a packed size with both halves unspecified means no minimum touch target
         if (this.minTouchTargetSize != 9205357640488583168L) {
            // The two branches use distinct group keys. Switching branches therefore replaces the
            // group instead of reusing slots from the other shape.
            composer.startReplaceGroup(1828931592);
            ActionScope sizedModifier = androidx.compose.foundation.layout.c.k(this.finalModifier,
                  PackedDpSize.getWidth(this.minTouchTargetSize), PackedDpSize.getHeight(this.minTouchTargetSize),
                  0.0F, 0.0F, 12);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AppServices.topCenter, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ActionScope modifier = UiHelpers.applyModifierWithRestart(composer, sizedModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Creates the node on first insertion and reuses the existing one on recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeHelpers.updateComposerValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.updateComposerValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !Preconditions3.areEqual(composer.rememberedValue(), keyHash)) {
               ErrorLog.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeHelpers.updateComposerValue(composer, NodeSetters.SET_MODIFIER, modifier);
            TouchTargetContent.render(0, 1, composer, (ActionScope) null);
            // end(true) closes the reusable node and end(false) closes the replace group. The
            // order must mirror the starts above.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1829298756);
            TouchTargetContent.render(0, 0, composer, this.finalModifier);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
