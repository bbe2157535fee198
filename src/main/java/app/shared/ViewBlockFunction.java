/*
 * Two-argument function whose behaviour is picked by kind, with one shared static instance per
 * kind. Kind 0 compares semantics nodes by their order value; kinds 1 to 10 pass the second
 * argument, or for kind 10 a direction derived from it, to a setter reached from a
 * LazyListAnimator; kinds 11 to 14 build a spring spec, test for the post-exit phase, compute a
 * direction-based offset and join text. Kinds 15 to 29 are empty composable bodies that only
 * honour skipping.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewBlockFunction extends LambdaBase implements Function2 {
   /**
    * Arity is 2 for every instance; the second constructor argument is the kind that invoke
    * switches on.
    */
   public static final ViewBlockFunction SEMANTICS_ORDER_COMPARATOR = new ViewBlockFunction(2, 0);
   public static final ViewBlockFunction SET_RESET_BLOCK = new ViewBlockFunction(2, 1);
   public static final ViewBlockFunction SET_UPDATE_BLOCK = new ViewBlockFunction(2, 2);
   public static final ViewBlockFunction SET_RELEASE_BLOCK = new ViewBlockFunction(2, 3);
   public static final ViewBlockFunction SET_VIEW_UPDATE_BLOCK = new ViewBlockFunction(2, 4);
   public static final ViewBlockFunction SET_VIEW_RELEASE_BLOCK = new ViewBlockFunction(2, 5);
   public static final ViewBlockFunction SET_MODIFIER = new ViewBlockFunction(2, 6);
   public static final ViewBlockFunction SET_DENSITY = new ViewBlockFunction(2, 7);
   public static final ViewBlockFunction SET_LIFECYCLE_OWNER = new ViewBlockFunction(2, 8);
   public static final ViewBlockFunction SET_SAVED_STATE_REGISTRY_OWNER = new ViewBlockFunction(2, 9);
   public static final ViewBlockFunction SET_LAYOUT_DIRECTION = new ViewBlockFunction(2, 10);
   /**
    * Kind 11 ignores both sizes and returns the same spring spec every time.
    */
   public static final ViewBlockFunction OFFSET_SPRING = new ViewBlockFunction(2, 11);
   public static final ViewBlockFunction IS_POST_EXIT = new ViewBlockFunction(2, 12);
   public static final ViewBlockFunction CENTER_OFFSET = new ViewBlockFunction(2, 13);
   public static final ViewBlockFunction JOIN_TO_STRING = new ViewBlockFunction(2, 14);
   /**
    * Kinds 15 through 29 share one body, so each of these instances behaves the same; only
    * identity differs.
    */
   public static final ViewBlockFunction EMPTY_CONTENT_15 = new ViewBlockFunction(2, 15);
   public static final ViewBlockFunction EMPTY_CONTENT_16 = new ViewBlockFunction(2, 16);
   public static final ViewBlockFunction EMPTY_CONTENT_17 = new ViewBlockFunction(2, 17);
   public static final ViewBlockFunction EMPTY_CONTENT_18 = new ViewBlockFunction(2, 18);
   public static final ViewBlockFunction EMPTY_CONTENT_19 = new ViewBlockFunction(2, 19);
   public static final ViewBlockFunction EMPTY_CONTENT_20 = new ViewBlockFunction(2, 20);
   public static final ViewBlockFunction EMPTY_CONTENT_21 = new ViewBlockFunction(2, 21);
   public static final ViewBlockFunction EMPTY_CONTENT_22 = new ViewBlockFunction(2, 22);
   public static final ViewBlockFunction EMPTY_CONTENT_23 = new ViewBlockFunction(2, 23);
   public static final ViewBlockFunction EMPTY_CONTENT_24 = new ViewBlockFunction(2, 24);
   public static final ViewBlockFunction EMPTY_CONTENT_25 = new ViewBlockFunction(2, 25);
   public static final ViewBlockFunction EMPTY_CONTENT_26 = new ViewBlockFunction(2, 26);
   public static final ViewBlockFunction EMPTY_CONTENT_27 = new ViewBlockFunction(2, 27);
   public static final ViewBlockFunction EMPTY_CONTENT_28 = new ViewBlockFunction(2, 28);
   public static final ViewBlockFunction EMPTY_CONTENT_29 = new ViewBlockFunction(2, 29);
   /**
    * Selects the branch in invoke; values above 28 fall to the default branch, which matches kinds
    * 15 to 28.
    */
   public final int kind;

   public ViewBlockFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * Return type depends on kind: an Integer for kinds 0 and 13, a Boolean for 12, a String for
    * 14, a spring spec for 11 and Unit for the rest.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            // Each side reads its ORDER value from the node's config map; a node without one
            // counts as 0.0.
            AutofillNode firstNode = ((SemanticsNode) first).config;
            AccessibilityKey firstKey = AutofillKeys.ORDER;
            Object firstValue = firstNode.values.get(firstKey);
            if (firstValue == null) {
               firstValue = 0.0F;
            }

            float firstOrder = ((Number) firstValue).floatValue();
            AutofillNode secondNode = ((SemanticsNode) second).config;
            AccessibilityKey secondKey = AutofillKeys.ORDER;
            Object secondValue = secondNode.values.get(secondKey);
            if (secondValue == null) {
               secondValue = 0.0F;
            }

            // E.g. a node without an order against one with 1.5 compares 0.0 to 1.5 and gives a
            // negative result, so the first sorts earlier.
            return Float.compare(firstOrder, ((Number) secondValue).floatValue());
         }
         case 1:
            // Kinds 1 to 9 all cast the first argument the same way and differ only in which
            // setter receives the second argument.
            androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first).setResetBlock((Function1) second);
            return Unit.INSTANCE;
         case 2:
            androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first).setUpdateBlock((Function1) second);
            return Unit.INSTANCE;
         case 3:
            androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first).setReleaseBlock((Function1) second);
            return Unit.INSTANCE;
         case 4:
            androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first).setUpdateBlock((Function1) second);
            return Unit.INSTANCE;
         case 5:
            androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first).setReleaseBlock((Function1) second);
            return Unit.INSTANCE;
         case 6:
            // The second argument must already be a Modifier; any other type fails the cast before
            // the setter runs.
            androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first).setModifier((Modifier) second);
            return Unit.INSTANCE;
         case 7:
            androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first).setDensity((Density) second);
            return Unit.INSTANCE;
         case 8:
            // Kinds 8 and 9 hand over owner objects rather than functions, but follow the same
            // cast-then-set shape and return Unit.
            androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first).setLifecycleOwner((LifecycleHolder) second);
            return Unit.INSTANCE;
         case 9:
            androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first).setSavedStateRegistryOwner((SavedStateOwner) second);
            return Unit.INSTANCE;
         case 10: {
            View view = androidx.compose.ui.viewinterop.a.c((LazyListAnimator) first);
            // Only the first two constants of LayoutContext are accepted; ordinal 0 maps to View
            // layout direction 0 and ordinal 1 to 1.
            int direction = ((LayoutContext) second).ordinal();
            if (direction != 0) {
               if (direction != 1) {
                  // Any further constant throws ManifestException instead of reaching
                  // setLayoutDirection.
                  throw new ManifestException();
               }

               direction = 1;
            } else {
               direction = 0;
            }

            view.setLayoutDirection(direction);
            return Unit.INSTANCE;
         }
         case 11: {
            long ignoredSize = ((PackedSize) first).packedValue;
            ignoredSize = ((PackedSize) second).packedValue;
            long unit = 1L;
            // 1 is packed into both 32-bit halves: the mask keeps the low 32 bits, the shift moves
            // one copy up and the OR fills the lower half.
            return AnimationSpecs.springSpec(0.0F, 400.0F, new PackedSize((unit & 4294967295L) << 32 | unit), 1);
         }
         case 12: {
            boolean postExit;
            // Equality alone is not enough: the result is true only when both phases are PostExit.
            if ((VisibilityPhase) first == (VisibilityPhase) second && (VisibilityPhase) second == VisibilityPhase.PostExit) {
               postExit = true;
            } else {
               postExit = false;
            }

            return postExit;
         }
         case 13: {
            int size = ((Number) first).intValue();
            LayoutContext direction = (LayoutContext) second;
            float bias;
            // Ltr gives bias -1 and any other direction gives 1, since -1.0F * -1 is 1.
            if (direction != LayoutContext.Ltr) {
               bias = -1.0F * -1;
            } else {
               bias = -1.0F;
            }

            // (1 + bias) * size / 2 rounds to 0 for Ltr and to size otherwise; e.g. size 100 gives
            // 0 or 100.
            return Math.round((1 + bias) * ((float) size / 2.0F));
         }
         case 14: {
            String prefix = (String) first;
            Callback3 element = (Callback3) second;
            Object result = element.toString();
            // An empty prefix returns the element alone, so joining starts without a leading
            // separator; e.g. "" then "a" gives "a", and "a" then "b" gives "a, b".
            if (prefix.length() != 0) {
               result = prefix + ", " + element;
            }

            return result;
         }
         case 15: {
            // The composer arrives as the first argument and the change bits as the second, boxed
            // as a Number.
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            // Only when the two low change bits are exactly 2 is shouldRun cleared; other values,
            // including any with bit 0 set, keep it true.
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            // There is no body to run, so the only work is telling the composer to skip to the
            // group end when shouldExecute says the call can be skipped.
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer scope = (Composer) first;
            // As in kind 15, bit 0 of changed is passed through as the force flag for
            // shouldExecute.
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            // The test masks changed with 3, so higher bits never affect whether this empty body
            // may skip.
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               // skipToGroupEnd is needed even with no content, so the composer's position stays
               // in step with its recorded groups.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            // Returning without skipping leaves nothing emitted; either way the caller gets Unit.
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            // E.g. changed 6 has low bits 2, so shouldRun is false; changed 7 keeps it true and
            // forces bit 0.
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               // E.g. changed 0 keeps shouldRun true, so shouldExecute is asked whether to run;
               // the body is empty in both outcomes.
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               // This body reads no captured state, so repeated calls with the same bits act the
               // same.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               // The cast to Number accepts any boxed integer type; a non-number second argument
               // throws ClassCastException.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Reached for kind 29 and for any kind not matched above, including negatives.
            Composer scope = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = true;
            if ((changed & 3) == 2) {
               shouldRun = false;
            }

            Composer composer = (Composer) scope;
            if (!composer.shouldExecute(shouldRun, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
