/*
 * Wraps a content lambda as a three-argument composable slot that takes PaddingValues, a composer
 * and change flags. It emits one column layout node whose modifier carries the padding. Inside
 * that node it emits a Spacer built from the top padding, then the content, then a Spacer built
 * from the bottom padding, in that order.
 */
package app.support;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentSlotLambda extends Lambda implements Function3 {
    /**
     * The slot body; it is invoked with the composer and change flags 0, between the two spacers.
     */
    final Function2 content;

    public ContentSlotLambda(Function2 function2) {
        super(3);
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: the padding values, the composer, then the change flags as a
        // Number. A wrong type throws ClassCastException.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(paddingValues, "it");
        // When the caller gives no change bits for the padding, the composer compares it and adds
        // 4 if it changed or 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // Skips only when the masked flags equal 18. For example, caller flags 16 with unchanged
        // padding give 16 | 2 = 18, so the body is skipped. Flags 0 with unchanged padding give 2,
        // which does not match, so the body runs.
        if ((intValue & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, paddingValues);
            Function2 function2 = this.content;
            // Three replaceable groups open here, below, and after the node starts. They close in
            // reverse order around endNode, so any change to the body must keep starts and ends
            // paired.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy =
                    ColumnMeasurePolicies.columnMeasurePolicy(BrushKind.TOP, Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The padded modifier is materialized against the current composer before the node is
            // started.
            Modifier materializer = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Inserting creates a node with the constructor; recomposition reuses the node already
            // at this position.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only when inserting or when it differs from the
            // remembered value, which is updated first.
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, keyHashSetter);
            }
            TransitionResult.set(composerImpl, materializer, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            // Top spacer, content, then bottom spacer: this order places the content between the
            // two spacers in the column.
            SpacerKt.Spacer(
                    androidx.compose.foundation.layout.d.l(modifierCompanion, paddingValues.calculateTopPadding()), composerImpl, 0);
            function2.invoke(composerImpl, 0);
            SpacerKt.Spacer(
                    androidx.compose.foundation.layout.d.l(modifierCompanion, paddingValues.calculateBottomPadding()), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
