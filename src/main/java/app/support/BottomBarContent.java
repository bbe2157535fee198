/*
 * Composable lambda that lays out a Column, arranged from the top and aligned to the start, and
 * places the captured bottomBar content inside it with a Spacer after it. It drives the Composer
 * by hand. It opens groups, creates or reuses the layout node, and applies the measure policy,
 * composition locals, key hash and modifier to that node. It then closes the node and the groups
 * in reverse order.
 */
package app.support;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent extends LambdaBase implements Function2 {
    final Function2 bottomBar;

    public BottomBarContent(Function2 function2) {
        super(2);
        this.bottomBar = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body reruns unless the masked change flags equal 2 and the composer allows skipping.
        // For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 & 11 = 3
        // and always composes.
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composer).getSkipping()) {
            Function2 function2 = this.bottomBar;
            Composer runtimeComposer = (Composer) composer;
            runtimeComposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtimeComposer, 0);
            runtimeComposer.startReplaceableGroup(-1323940314);
            int i = runtimeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = runtimeComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            Modifier skippableContent = ComposedModifierKt.materializeModifier(runtimeComposer, modifier);
            if (!(runtimeComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts and ends must pair up in reverse order: the innermost group closes first,
            // then the node, then the two outer groups.
            runtimeComposer.startNode();
            // While inserting, the node is built with the factory; on recomposition the existing
            // node is reused instead.
            if (runtimeComposer.getInserting()) {
                runtimeComposer.createNode(nodeFactory);
            } else {
                runtimeComposer.useNode();
            }
            TransitionResult.set(runtimeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(runtimeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 topStatement = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash is not applied again.
            if (runtimeComposer.getInserting() || !ComposeUtils.areEqualNullSafe(runtimeComposer.rememberedValue(), Integer.valueOf(i))) {
                runtimeComposer.updateRememberedValue(i); runtimeComposer.apply(i, topStatement);
            }
            TransitionResult.set(runtimeComposer, skippableContent, ComposeUiNode.Companion.getSetModifier()); runtimeComposer.startReplaceableGroup(2058660585);
            function2.invoke(runtimeComposer, 0);
            // The Spacer is emitted after bottomBar, so it follows that content in the column.
            SpacerKt.Spacer(ModifierChains.withInsets(androidx.compose.foundation.layout.d.d(modifier, 1.0f), new InsetSelector(17)), runtimeComposer, 0);
            runtimeComposer.endReplaceableGroup();
            runtimeComposer.endNode();
            runtimeComposer.endReplaceableGroup();
            runtimeComposer.endReplaceableGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
