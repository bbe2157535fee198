package app.support;

import androidx.compose.foundation.layout.FillElement;

/**
 * Fills its bounds with a gradient built from the current top and bottom colors, then lays out the
 * given content in a Box aligned top-start.
 */
public final class GradientBackgroundContent extends LambdaBase implements Function2 {
    final /* synthetic */ Function2 $content;
    final /* synthetic */ ValueHolder2 $currentBottomColor$delegate;
    final /* synthetic */ ValueHolder2 $currentTopColor$delegate;

    public GradientBackgroundContent(MutableValueHolder topColor, MutableValueHolder bottomColor, Function2 content) {
        this.$currentTopColor$delegate = topColor;
        this.$currentBottomColor$delegate = bottomColor;
        this.$content = content;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer may skip this group.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        FillElement modifier = androidx.compose.foundation.layout.d.c;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(524469275);
        // Both color delegates are checked, so a change to either one rebuilds the draw lambda;
        // otherwise the remembered lambda is reused across recompositions.
        boolean changed = composerImpl2.changed(this.$currentTopColor$delegate) | composerImpl2.changed(this.$currentBottomColor$delegate);
        Object rememberedValue = composerImpl2.rememberedValue();
        // EMPTY means nothing has been remembered yet, which is the case on the first composition.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            GradientBrushFunction gradientBrushFunction = new GradientBrushFunction(this.$currentTopColor$delegate, this.$currentBottomColor$delegate);
            composerImpl2.updateRememberedValue(gradientBrushFunction);
            rememberedValue = gradientBrushFunction;
        }
        Function1 function1 = (Function1) rememberedValue;
        // Closes the replaceable group opened just before the remember block; starts and ends must
        // stay paired in this order.
        composerImpl2.end(false);
        Modifier gradientModifier = androidx.compose.ui.draw.a.e(modifier, function1);



        Function2 content = this.$content;
        composerImpl2.startReplaceableGroup(733328855);
        BoxMeasurePolicy boxMeasurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(PathCompat.TOP_START, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl2.compoundKeyHash;
        SelectableNode currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
        UiNodeDefaults.INSTANCE.getClass();
        LayoutNodeFactory layoutNodeFactory = ArrangementDefaults.DEFAULT_ALIGNMENT;
        RuleSettings materialized = androidx.compose.ui.layout.a.i(gradientModifier);
        // Nodes can only be emitted into a layout applier; any other applier fails here before a
        // node is created.
        if (!(composerImpl2.applier instanceof Applier)) {
            PathUtils2.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(layoutNodeFactory);
        } else {
            composerImpl2.useNode();
        }


        TransitionResult.setNodeValue(composerImpl2, boxMeasurePolicy, ArrangementDefaults.ARRANGEMENT_START);
        TransitionResult.setNodeValue(composerImpl2, currentCompositionLocalMap, ArrangementDefaults.ARRANGEMENT_END);
        ArrangementSetter arrangementSetter = ArrangementDefaults.ARRANGEMENT_TOP;
        // The key hash is written on insert, or when it differs from the stored value, so
        // unchanged recompositions skip the update.
        if (composerImpl2.inserting || !ComposeUtils.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            MathUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, arrangementSetter);
        }

        MathUtils.materializeContent(0, materialized, new ComposeBlock(composerImpl2), composerImpl2, 2058660585);
        FloatUtils.invokeContent(0, content, composerImpl2, false, true);
        // Every group opened above must be ended before returning; reordering these ends leaves
        // the slot table unbalanced.
        composerImpl2.end(false);
        composerImpl2.end(false);
        return Unit.INSTANCE;
    }
}
