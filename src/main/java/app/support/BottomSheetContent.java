/*
 * Composable body of a bottom sheet, written against the low-level Composer API. It emits a
 * column, places an optional drag handle inside a horizontally centred box at the top, then calls
 * the sheet content with the column scope, so the content sits below the handle. The handle's
 * semantics come from DragHandleSemantics, built from the sheet state, the swipe flag, three
 * localized descriptions and the coroutine scope, and remembered so it is rebuilt only when one of
 * those changes. Every startReplaceableGroup and startNode must be matched by its end call in
 * reverse order, or the composer's slot table falls out of step.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.R$string;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetContent extends LambdaBase implements Function2 {
    final SheetState $sheetState;
    final boolean $sheetSwipeEnabled;
    final CoroutineScope $scope;
    final Function3 $content;
    final Function2 $dragHandle;

    /**
     * The argument order differs from the field order: the drag handle comes first and the content
     * lambda last.
     */
    public BottomSheetContent(Function2 dragHandle, SheetState sheetState, boolean sheetSwipeEnabled, CoroutineScope coroutineScope, Function3 function3) {
        super(2);
        $dragHandle = dragHandle;
        $sheetState = sheetState;
        $sheetSwipeEnabled = sheetSwipeEnabled;
        $scope = coroutineScope;
        $content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns early, reusing the previous output, when the changed flags show no relevant
        // change and the composer is allowed to skip.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier columnModifier = androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f);
        Function2 content = $dragHandle;
        final SheetState sheetState = $sheetState;
        final boolean sheetSwipeEnabled = $sheetSwipeEnabled;
        final CoroutineScope scope = $scope;
        Function3 content1 = $content;
        Composer composer3 = (Composer) composer;
        composer3.startReplaceableGroup(-483455358);
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
        composer3.startReplaceableGroup(-1323940314);
        // Captured before the node starts, so it can be written into the node further down.
        int key1 = composer3.getCompoundKeyHash();
        CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer3, columnModifier);
        // Nodes can only be emitted through an Applier; on a mismatch invalidApplier reports it,
        // and the throw makes sure the method never goes on.
        boolean validApplier = composer3.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer3.startNode();
        // Creates a node on first composition while inserting; on recomposition the existing node
        // is reused.
        if (composer3.getInserting()) {
            composer3.createNode(factory);
        } else {
            composer3.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        TransitionResult.set(composer3, measurePolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        TransitionResult.set(composer3, locals, setLocals);
        Function2 arrangementTop = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Writes the key hash only when inserting or when it differs from the remembered one, so a
        // recomposition with no change skips the update.
        if (composer3.getInserting() || !ComposeUtils.isEqual(composer3.rememberedValue(), key1)) {
            composer3.updateRememberedValue(key1); composer3.apply(key1, arrangementTop);
        }
        TransitionResult.set(composer3, modifier, ComposeUiNode.Companion.getSetModifier()); composer3.startReplaceableGroup(2058660585);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        composer3.startReplaceableGroup(-176229282);
        // With a null drag handle, the whole box is left out, but the surrounding group still
        // opens and closes, so the slot layout matches in both cases.
        if (content != null) {
            // Descriptions are resolved on each composition, so a locale change reaches the
            // semantics through the changed checks below.
            String collapse = StringResources_androidKt.stringResource(R$string.m3c_bottom_sheet_collapse_description, composer3, 0);
            String dismiss = StringResources_androidKt.stringResource(R$string.m3c_bottom_sheet_dismiss_description, composer3, 0);
            String expand = StringResources_androidKt.stringResource(R$string.m3c_bottom_sheet_expand_description, composer3, 0);
            Alignment.Horizontal alignment1 = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement modifier1 = new HorizontalAlignElement(alignment1);
            composer3.startReplaceableGroup(-176228795);
            // Uses the non-short-circuit | so every changed call runs and records its argument; ||
            // would stop at the first change and leave the later inputs unrecorded for the next
            // comparison.
            boolean changed = composer3.changed(sheetState) | composer3.changed(sheetSwipeEnabled) | composer3.changed(expand) | composer3.changedInstance(scope) | composer3.changed(collapse) | composer3.changed(dismiss);
            Object rememberedValue = composer3.rememberedValue();
            // Builds a new semantics lambda when any input changed or nothing has been remembered
            // yet (the Empty sentinel), as on first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DragHandleSemantics(sheetState, sheetSwipeEnabled, expand, collapse, dismiss, scope);
                composer3.updateRememberedValue(rememberedValue);
            }
            Function1 onSemantics = (Function1) rememberedValue;
            composer3.endReplaceableGroup();
            Modifier handleModifier = SemanticsModifiers.semantics(modifier1, true, onSemantics);

            composer3.startReplaceableGroup(733328855);
            // The box aligns the handle to its own top-start, while the HorizontalAlignElement
            // centres the box inside the column.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer3, 0);
            composer3.startReplaceableGroup(-1323940314);
            int key2 = composer3.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
            // The handle modifier carries both the centring and the semantics, and it is
            // materialized against this composer like the column's.
            Modifier handleContent = ComposedModifierKt.materializeModifier(composer3, handleModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer3.startNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            TransitionResult.set(composer3, boxPolicy, setMeasurePolicy);
            TransitionResult.set(composer3, locals2, setLocals);
            // The same conditional key-hash update as for the column, this time for the box node.
            if (composer3.getInserting() || !ComposeUtils.isEqual(composer3.rememberedValue(), key2)) {
                composer3.updateRememberedValue(key2); composer3.apply(key2, arrangementTop);
            }
            TransitionResult.set(composer3, handleContent, ComposeUiNode.Companion.getSetModifier()); composer3.startReplaceableGroup(2058660585);
            FloatUtils.invokeAndClose(0, content, composer3, false, true);
            composer3.endReplaceableGroup();
            composer3.endReplaceableGroup();
        }
        // Closes the group opened before the null check, whether or not the handle was emitted.
        composer3.endReplaceableGroup();

        // The content is called only after the handle box is complete, and it receives the column
        // scope, so it is laid out beneath the handle.
        content1.invoke(columnScope, composer3, 6);
        composer3.endReplaceableGroup();
        // Has to come last: the column's groups and node, opened at the top, stay open until here.
        MathUtils.endNodeGroups(composer3, true, false, false);

        return Unit.INSTANCE;
    }
}
