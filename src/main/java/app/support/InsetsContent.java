/*
 * Three-argument composable lambda that gets padding values and lays out a padded column: a spacer
 * as tall as the top padding, the wrapped content, then a spacer as tall as the bottom padding. It
 * drives the Composer directly, opening replaceable groups and a layout node and closing them in
 * reverse order at the end.
 */
package app.support;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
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
import kotlin.Unit;

public final class InsetsContent extends LambdaBase implements Function3 {
    final Function2 $content;

    public InsetsContent(Function2 content) {
        super(3);
        $content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(paddingValues, "it");
        // When the caller's flags leave the padding's change state unknown, the composer is asked
        // and the answer merged in. The body is skipped only if the combined flags show no change
        // and the composer is allowed to skip.
        if ((((iIntValue & 14) == 0 ? (((Composer) composer).changed(paddingValues) ? 4 : 2) | iIntValue : iIntValue) & 91) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion companion = Modifier.Companion;
        // The padding is applied to the column through its modifier, which is materialized further
        // down.
        Modifier padded = PaddingModifiers.padding(companion, paddingValues);
        Function2 content = $content;
        Composer composer3 = (Composer) composer;
        // Groups opened from here on must be closed in reverse order at the end of the method.
        composer3.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
        composer3.startReplaceableGroup(-1323940314);
        int key1 = composer3.getCompoundKeyHash();
        CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 defaultAlignment = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer3, padded);
        // Nodes can only be emitted through an Applier; on a mismatch invalidApplier reports it,
        // and the throw keeps the method from going on.
        if (!(composer3.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer3.startNode();
        // A new node is created only on first composition; recomposition reuses the existing one.
        if (composer3.getInserting()) {
            composer3.createNode(defaultAlignment);
        } else {
            composer3.useNode();
        }
        TransitionResult.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        TransitionResult.set(composer3, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 arrangementTop = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Writes the key hash only when inserting or when it differs from the remembered one.
        if (composer3.getInserting() || !ComposeUtils.isEqual(composer3.rememberedValue(), key1)) {
            composer3.updateRememberedValue(key1); composer3.apply(key1, arrangementTop);
        }
        TransitionResult.set(composer3, modifier, ComposeUiNode.Companion.getSetModifier()); composer3.startReplaceableGroup(2058660585);
        // Spacers keep the content clear of the top and bottom insets
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(companion, paddingValues.getTopPadding()), composer3, 0);

        // The content gets 0 as its changed flags, so it works out for itself whether it can skip.
        content.invoke(composer3, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(companion, paddingValues.getBottomPadding()), composer3, 0);
        // The closing order mirrors the opening order: the inner group, the node, then the two
        // outer groups. Changing it would desync the slot table.
        composer3.endReplaceableGroup();
        composer3.endNode();
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
