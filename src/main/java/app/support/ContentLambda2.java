package app.support;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    final Function2 $content;

    public ContentLambda2(Function2 content) {
        super(2);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The group is skipped only when the low two bits equal 2 and the composer is skipping.
        if ((((Number) o1).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        Modifier2 modifier = androidx.compose.foundation.layout.d.l(ModifierCompanion.$$INSTANCE, UiDefaults.defaultSize);
        BiasAlignment biasAlignment = PathCompat.CENTER;
        Function2 function2 = this.$content;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Each startReplaceGroup here is paired with one endGroup at the end. Adding or removing
        // one side breaks the composer's group nesting.
        composer2.startReplaceGroup(733328855);
        MeasurePolicy rememberBoxMeasurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(biasAlignment, false, composer2);
        composer2.startReplaceGroup(-1323940314);
        int compositeKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
        ComposeUIFlags.Companion.getClass();
        LayoutFactory layoutFactory = ArrangementDefaults.DEFAULT_ALIGNMENT;
        RuleSettings layoutContent = androidx.compose.ui.layout.a.i(modifier);
        // A composer with any other applier is rejected before a node is started.
        if (!(composer2.applier instanceof Applier)) {
            PathUtils2.throwInvalidApplier();
            throw null;
        }
        composer2.startNode();
        // A new node is created from layoutFactory when inserting. On recomposition the existing
        // node is reused.
        if (composer2.inserting) {
            composer2.createNode(layoutFactory);
        } else {
            composer2.useNode();
        }
        TransitionResult.set(composer2, rememberBoxMeasurePolicy, ArrangementDefaults.ARRANGEMENT_CENTER);
        TransitionResult.set(composer2, currentCompositionLocalMap, ArrangementDefaults.ARRANGEMENT_END);
        ArrangementBlock arrangementBlock = ArrangementDefaults.ARRANGEMENT_TOP;
        // The key hash is written only on insert or when the remembered value differs.
        if (composer2.inserting || !ComposeUtils.areEqualNullSafe(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            MathUtils.updateIfChanged(compositeKeyHash, composer2, compositeKeyHash, arrangementBlock);
        }
        MathUtils.invokeWithLayout(0, layoutContent, new ContentBlock(composer2), composer2, 2058660585);
        FloatUtils.invokeContent(0, function2, composer2, false, true);
        composer2.endGroup(false);
        composer2.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
