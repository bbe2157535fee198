/*
 * Compose layout helpers built around a box-style measure policy. CenteredPanel emits one layout
 * node, passing the shared defaultModifier with the measure-policy setter and the caller's
 * modifier with the modifier setter, and registers itself for restart. drawOverlay places a child
 * inside a box, using the alignment in its parent data or else a fallback.
 * rememberBoxMeasurePolicy returns the shared top-start policy, or a remembered policy keyed on
 * the alignment and the min-constraint flag.
 */
package app.support;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
public abstract class ComposeHelpers {

  /**
   * Passed with the measure-policy setter to the node that CenteredPanel emits.
   */
  public static final DefaultModifier defaultModifier;

  /**
   * Shared policy for top-start alignment without min-constraint propagation;
   * rememberBoxMeasurePolicy returns it for that case without using a remembered slot.
   */
  public static final BoxMeasurePolicy defaultBoxMeasurePolicy;

  static {
    defaultBoxMeasurePolicy = new BoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    defaultModifier = DefaultModifier.INSTANCE;
  }

    public static final void CenteredPanel(Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-211209833);
        // When the caller set none of bits 14 for modifier, the composer compares it: the flags
        // get 4 if it changed and 2 if it did not.
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skips only when modifier is known to be unchanged and the composer allows skipping. With
        // i = 0 and an unchanged modifier, i2 = 2 and 2 & 11 == 2. A changed modifier gives 4, and
        // 4 & 11 == 0, so the node is emitted again.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(544976794);
            int keyHash = composerImpl.getCompoundKeyHash();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReplaceableGroup(1405779621);
            // An applier that fails this check stops the call here: invalidApplier is called, and
            // throw null raises a NullPointerException if that call returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created through the constructor wrapped in
            // FactoryLazyInvoker. On recomposition, the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(new FactoryLazyInvoker(constructor));
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // defaultModifier, the composition locals and the materialized modifier are each
            // passed with the setter of the node property they belong to.
            TransitionResult.set(composerImpl, ComposeHelpers.defaultModifier, measurePolicySetter);
            TransitionResult.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            TransitionResult.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash goes to the node only when inserting or when it differs from
            // the remembered one. The remembered value is updated first, so the next pass compares
            // against the new hash.
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, keyHashSetter);
            }
            MathUtils.endNode(composerImpl, true, false, false);
        }
        // When endRestartGroup returns a scope, its block gets a CenteredPanelUpdater that holds
        // modifier and i, so the scope can rerun this call with the same arguments.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CenteredPanelUpdater(modifier, i);
        }
    }

  /**
   * Places placeable within a boxWidth by boxHeight area. Alignment from a ResultHolder in the
   * parent data takes priority over fallback. Any other parent data, or a ResultHolder whose
   * alignment is null, keeps fallback.
   */
  public static final void drawOverlay(
      PlaceableScope scope,
      Placeable placeable,
      Constraints constraints,
      LayoutDirection layoutDirection,
      int boxWidth,
      int boxHeight,
      Constants fallback) {
    Constants alignment;
    Object obj = constraints.getParentData();
    ResultHolder resultHolder = obj instanceof ResultHolder ? (ResultHolder) obj : null;
    if (resultHolder != null) {
      alignment = resultHolder.alignment;
    } else {
      alignment = null;
    }
    if (alignment != null) {
      fallback = alignment;
    }
    // Both sizes are packed into longs by AppInfoCard.pack, because align takes the placeable and
    // box sizes in that form and returns the offset as a long.
    long placeableSize =
        AppInfoCard.pack(
            placeable.width,
            placeable.height
        );
    long boxSize = AppInfoCard.pack(boxWidth, boxHeight);
    // By this point fallback must be a BiasedAlignment, or the cast throws ClassCastException.
    long offset = ((BiasedAlignment) fallback).align(placeableSize, boxSize, layoutDirection);
    PlaceableScope scope2 = scope;
    // getClass only forces a NullPointerException when scope is null; the placement itself goes
    // through the static place call.
    scope2.getClass();
    PlaceableScope.place(placeable, offset, 0.0f);
  }

  public static final MeasurePolicy rememberBoxMeasurePolicy(
      Constants alignment, boolean propagateMinConstraints, Composer composer) {
    MeasurePolicy boxMeasurePolicy;
    Composer composerImpl = (Composer) composer;
    composerImpl.startReplaceableGroup(56522820);
    // For example, (TopStart, false) returns the shared policy. (TopStart, true), or any other
    // alignment, takes the remembered branch.
    if (ComposeUtils.areEqualNullSafe(alignment, Alignment.Companion.getTopStart()) && !propagateMinConstraints) {
      boxMeasurePolicy = defaultBoxMeasurePolicy;
    } else {
      Boolean valueOf = propagateMinConstraints;
      composerImpl.startReplaceableGroup(511388516);
      // The non-short-circuit | calls changed for both keys on every pass. A new BoxMeasurePolicy
      // is built only when a key changed or the slot is still empty.
      boolean changed = composerImpl.changed(alignment) | composerImpl.changed(valueOf);
      Object remembered = composerImpl.rememberedValue();
      if (changed || remembered == Composer.Companion.getEmpty()) {
        remembered = new BoxMeasurePolicy(alignment, propagateMinConstraints);
        composerImpl.updateRememberedValue(remembered);
      }
      composerImpl.endReplaceableGroup();
      boxMeasurePolicy = (MeasurePolicy) remembered;
    }
    // The outer group is ended on both branches, so every start has a matching end.
    composerImpl.endReplaceableGroup();
    return boxMeasurePolicy;
  }
}
