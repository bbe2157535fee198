package app.support;

import kotlin.Unit;

public final class LazyItemsBlock extends LambdaBase implements KFunction4 {

    final float itemHeight;
    final MutableState itemHeightInPixels;
    final LazyItem[] items;
    final LazyListState listState;
    final ItemStyles itemStyles;

    public LazyItemsBlock(float itemHeight, LazyListState listState, MutableState itemHeightInPixels, ItemStyles itemStyles, LazyItem[] items) {
        super(4);
        this.itemHeight = itemHeight;
        this.itemHeightInPixels = itemHeightInPixels;
        this.items = items;
        this.listState = listState;
        this.itemStyles = itemStyles;
    }

    /**
     * Composes one list row: a full-width box of fixed height showing items[index]. The row is
     * styled as selected when index equals the list's first visible index.
     */
    @Override public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int paramInt = ((Number) changedArg).intValue();
        ComposeUtils.checkNotNullParam(itemScope, "$this$items");
        int changed = paramInt;
        // When the caller passed no change state for the index, the composer supplies it: 32 if
        // the index changed, 16 if not.
        if ((paramInt & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }

        // The row is rebuilt unless the flags report no change and the composer can skip;
        // otherwise the whole group is skipped.
        if ((changed & 721) != 144 || !(((ComposerImpl) composer).skipping())) {
            Alignment alignment = PathCompat.TOP_START;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            Modifier2 fullWidthModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1f);
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d.e(fullWidthModifier, itemHeight);

            ComposerImpl rememberComposer = (ComposerImpl) composer;
            rememberComposer.startReplaceableGroup(1051747340);

            MutableState heightState = itemHeightInPixels;
            // The measure callback is created once and kept across recompositions, so it stays
            // bound to the first height state passed in.
            Object remembered = rememberComposer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemHeightMeasure(heightState);
                rememberComposer.updateRememberedValue(remembered);
            }

            Function1 onMeasured = (Function1) remembered;
            rememberComposer.endReplaceableGroup(false);
            Modifier2 measuredModifier = androidx.compose.ui.layout.a.j(sizedModifier, onMeasured);
            // An index outside items throws ArrayIndexOutOfBoundsException.
            LazyItem text = items[index];
            ComposerImpl boxComposer = (ComposerImpl) composer;
            boxComposer.startReplaceableGroup(733328855);

            MeasurePolicy measurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(alignment, false, boxComposer);

            Modifier2 boxModifier = measuredModifier;
            boxComposer.startReplaceableGroup(-1323940314);
            int keyHash = boxComposer.compoundKeyHash;
            SelectableNode localMap = boxComposer.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = ArrangementDefaults.NODE_FACTORY;

            RuleSettings content = androidx.compose.ui.layout.a.i(boxModifier);
            if (!(boxComposer.applier instanceof Applier)) {
                PathUtils2.invalidComposerError();
                throw null;
            }

            boxComposer.startNode();
            // A node is created only on first insertion, and later passes reuse it.
            if (boxComposer.inserting) {
                boxComposer.createNode(nodeFactory);
            } else {
                boxComposer.useNode();
            }

            TransitionResult.setValue(boxComposer, measurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.setValue(boxComposer, localMap, ArrangementDefaults.ARRANGEMENT_END);
            ArrangementType value = ArrangementDefaults.ARRANGEMENT_TOP;

            // The compound key is reconciled only when inserting or when the remembered value
            // differs from it.
            if (boxComposer.inserting || !ComposeUtils.areEqualNullSafe(boxComposer.rememberedValue(), keyHash)) {
                MathUtils.reconcile(keyHash, boxComposer, keyHash, value);
            }

            ComposeContent composeContent = new ComposeContent(boxComposer);
            MathUtils.createNode(0, content, composeContent, boxComposer, 2058660585);

            TextLabels.show(text.content(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, index == listState.getFirstVisibleItemIndex() ? itemStyles.selected : itemStyles.normal, boxComposer, 0, 0, 65534);

            StringFormatter.endGroup(boxComposer, false, true, false, false);

        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
