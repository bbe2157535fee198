package app.support;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.R$string;

/**
 * Sheet body: a column holding an optional drag handle followed by the sheet content.
 */
public final class BottomSheetContent extends LambdaBase implements Function2 {
    final SheetState $sheetState;
    final boolean $sheetSwipeEnabled;
    final CoroutineScope $scope;
    final Function3 $content;
    final Function2 $dragHandle;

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
        // Skips recomposition when (flags & 3) == 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier2 columnModifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
        Function2 content = $dragHandle;
        final SheetState sheetState = $sheetState;
        final boolean sheetSwipeEnabled = $sheetSwipeEnabled;
        final CoroutineScope scope = $scope;
        Function3 content1 = $content;
        ComposerImpl composer3 = (ComposerImpl) composer;
        // Every group and node opened from here is closed by the end calls below in reverse order.
        // An unbalanced pair corrupts the slot table.
        composer3.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, PathCompat.startHorizontal, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int key1 = composer3.compoundKeyHash;
        SelectableNode locals = composer3.currentLocals();
        ConstantsHolder.DEFAULT_INSTANCE.getClass();
        NodeFactory factory = ArrangementDefaults.DEFAULT_ALIGNMENT;
        RuleSettings modifier = androidx.compose.ui.layout.a.i(columnModifier);
        // Checked once and reused for the handle's box node.
        boolean validApplier = composer3.applier instanceof Applier;
        if (!validApplier) {
            PathUtils2.invalidApplier();
            throw null;
        }
        composer3.startNode();
        // A new node is created while inserting; otherwise the existing node is reused.
        if (composer3.inserting) {
            composer3.createNode(factory);
        } else {
            composer3.useNode();
        }
        NodeSetter setMeasurePolicy = ArrangementDefaults.SET_MEASURE_POLICY;
        TransitionResult.applyUpdate(composer3, measurePolicy, setMeasurePolicy);
        NodeSetter setLocals = ArrangementDefaults.ARRANGEMENT_END;
        TransitionResult.applyUpdate(composer3, locals, setLocals);
        NodeSetter arrangementTop = ArrangementDefaults.ARRANGEMENT_TOP;
        // The key hash is written only when inserting or when the stored slot differs.
        if (composer3.inserting || !ComposeUtils.isEqual(composer3.nextSlot(), key1)) {
            MathUtils.updateKeyHash(key1, composer3, key1, arrangementTop);
        }
        MathUtils.startContent(0, modifier, new ComposerUpdater(composer3), composer3, 2058660585);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        composer3.startReplaceableGroup(-176229282);
        // The group opened above is always closed, whether or not a handle is drawn, so the slot
        // layout stays the same.
        if (content != null) {
            // These strings are read here so that a change in any of them rebuilds the remembered
            // semantics.
            String collapse = MaterialStrings.getString(R$string.m3c_bottom_sheet_collapse_description, composer3);
            String dismiss = MaterialStrings.getString(R$string.m3c_bottom_sheet_dismiss_description, composer3);
            String expand = MaterialStrings.getString(R$string.m3c_bottom_sheet_expand_description, composer3);
            HorizontalAlignment alignment1 = PathCompat.centerHorizontal;
            HorizontalAlignElement modifier1 = new HorizontalAlignElement(alignment1);
            composer3.startReplaceableGroup(-176228795);
            // Uses | rather than || so every changed() call runs and consumes its slot.
            // Short-circuiting would misalign the slots.
            boolean changed = composer3.changed(sheetState) | composer3.changedFlag(sheetSwipeEnabled) | composer3.changed(expand) | composer3.changedInstance(scope) | composer3.changed(collapse) | composer3.changed(dismiss);
            Object rememberedValue = composer3.nextSlot();
            // The semantics lambda is rebuilt only when an input changed or nothing has been
            // stored yet.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DragHandleSemantics(sheetState, sheetSwipeEnabled, expand, collapse, dismiss, scope);
                composer3.updateValue(rememberedValue);
            }
            Function1 onSemantics = (Function1) rememberedValue;
            composer3.end(false);
            // true merges the handle's descendant semantics into a single node.
            Modifier2 handleModifier = SemanticsModifiers.semantics(modifier1, true, onSemantics);

            composer3.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = ComposeHelpers.rememberBoxMeasurePolicy(PathCompat.topStart, false, composer3);
            composer3.startReplaceableGroup(-1323940314);
            int key2 = composer3.compoundKeyHash;
            SelectableNode locals2 = composer3.currentLocals();
            RuleSettings handleContent = androidx.compose.ui.layout.a.i(handleModifier);
            if (!validApplier) {
                PathUtils2.invalidApplier();
                throw null;
            }
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            TransitionResult.applyUpdate(composer3, boxPolicy, setMeasurePolicy);
            TransitionResult.applyUpdate(composer3, locals2, setLocals);
            if (composer3.inserting || !ComposeUtils.isEqual(composer3.nextSlot(), key2)) {
                MathUtils.updateKeyHash(key2, composer3, key2, arrangementTop);
            }
            MathUtils.startContent(0, handleContent, new ComposerUpdater(composer3), composer3, 2058660585);
            // Draws the caller's drag handle inside the centred box.
            FloatUtils.invokeAndClose(0, content, composer3, false, true);
            composer3.end(false);
            composer3.end(false);
        }
        composer3.end(false);

        // Content receives the column scope, so its children stack below the handle.
        content1.invoke(columnScope, composer3, 6);
        composer3.end(false);
        MathUtils.endNodeGroups(composer3, true, false, false);

        return Unit.INSTANCE;
    }
}
