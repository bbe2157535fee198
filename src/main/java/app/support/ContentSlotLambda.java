package app.support;

public final class ContentSlotLambda extends Lambda implements Function3 {
    final Function2 content;

    public ContentSlotLambda(Function2 function2) {
        super(3);
        this.content = function2;
    }

    /**
     * Lays the content out in a column padded by the given insets, with spacers of the top and
     * bottom padding height around it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(paddingValues, "it");
        // When bits 14 are clear, the caller gave no change state for the padding, so it is worked
        // out here: 4 if changed, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Masked to 18, the padding is known unchanged; if the composer is also skipping, the
        // whole group is left as it was.
        if ((intValue & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.padding(modifierCompanion, paddingValues);
            Function2 function2 = this.content;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy =
                    ColumnMeasurePolicies.columnMeasurePolicy(BrushKind.TOP, PathCompat.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            SelectableNode localMap = composerImpl.currentCompositionLocalMap();
            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeFactory constructor = ArrangementDefaults.CONSTRUCTOR;
            RuleSettings materializer = androidx.compose.ui.layout.a.i(paddedModifier);
            // Node emission needs an Applier; any other applier ends here with an exception.
            if (!(composerImpl.applier instanceof Applier)) {
                PathUtils2.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created on first composition and reused on later ones.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, measurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
            TransitionResult.set(composerImpl, localMap, ArrangementDefaults.ARRANGEMENT_END);
            NodeSetter keyHashSetter = ArrangementDefaults.ARRANGEMENT_TOP;
            // The compound key hash is written only on insert or when the stored one differs.
            if (composerImpl.inserting || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                MathUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            MathUtils.invokeSkippableUpdate(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Spacer as tall as the top padding, placed before the content.
            androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d.l(modifierCompanion, paddingValues.calculateTopPadding()), composerImpl);
            function2.invoke(composerImpl, 0);
            androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d.l(modifierCompanion, paddingValues.calculateBottomPadding()), composerImpl);
            // The four ends mirror the opens in reverse order; end(true) is the one that closes
            // the node.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
