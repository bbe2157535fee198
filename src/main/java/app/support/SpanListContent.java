package app.support;

import java.util.List;

public abstract class SpanListContent {
    /**
     * Both lists are the shared empty list.
     */
    public static final SnapshotPair EmptyTextStyle;

    static {
        EmptyList empty;
        EmptyTextStyle = new SnapshotPair(empty = EmptyList.INSTANCE, empty);
    }

    /**
     * Emits one layout node per range and calls its composable with that slice of the text. There
     * is no skip check, so every recomposition re-emits all spans.
     */
    public static final void renderSpans(TextRange text, List list, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1794596951);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each range's value must be a Function3, or the cast throws.
            ItemRange range = (ItemRange) list.get(i);
            Function3 function3 = (Function3) range.value;
            SpanMeasurePolicy policy = SpanMeasurePolicy.INSTANCE;
            // The groups reuse the same key in every iteration, so spans are matched by position
            // in the list.
            composerImpl.startReplaceableGroup(-1323940314);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            int key = composerImpl.compoundKeyHash;
            SelectableNode localMap = composerImpl.currentCompositionLocalMap();
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory constructor = ArrangementDefaults.CONSTRUCTOR;
            RuleSettings materializer = androidx.compose.ui.layout.a.i(modifierCompanion);
            if (!(composerImpl.applier instanceof Applier)) {
                PathUtils2.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, policy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.set(composerImpl, localMap, ArrangementDefaults.ARRANGEMENT_END);
            NodeSetter keyHashSetter = ArrangementDefaults.ARRANGEMENT_TOP;
            // The key hash is written only on insert or when the stored one differs.
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(key))) {
                MathUtils.updateCompositeKeyHash(key, composerImpl, key, keyHashSetter);
            }
            MathUtils.invokeSkippableUpdate(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            TextRange segment = text.subSequence(range.start, range.end);
            Integer integer0 = 0;
            function3.invoke(segment.text, composerImpl, integer0);
            // The three ends mirror the skippable-update group, the node and group -1323940314, in
            // that order.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
        }
        // The restart block re-runs with the same text, list and flags.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SpanListUpdater(text, list, i2);
        }
    }
}
