package app.support;

public final class IndicatorLambda extends LambdaBase implements Function2 {
    final ValueHolder2 animationProgress;
    final IndicatorColors colors;

    public IndicatorLambda(ValueHolder2 animationProgress, IndicatorColors colors) {
        super(2);
        this.animationProgress = animationProgress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        Modifier2 taggedModifier = androidx.compose.ui.layout.a.h(modifier, "indicator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1844203561);
        boolean progressChanged = composerImpl.changed(this.animationProgress);
        ValueHolder2 progress = this.animationProgress;
        Object layerBlock = composerImpl.rememberedValue();
        if (progressChanged || layerBlock == ComposerEmpty.EMPTY) {
            layerBlock = new IndicatorLayerBlock(progress);
            composerImpl.updateRememberedValue(layerBlock);
        }
        composerImpl.end(false);
        Modifier2 layeredModifier = androidx.compose.ui.graphics.a.n(taggedModifier, (Function1) layerBlock);
        long color = this.colors.indicatorColor;
        // Static read; the value is unused.
        float size = IndicatorDefaults.indicatorSize;
        ComposeHelpers.CenteredPanel(androidx.compose.foundation.a.c(layeredModifier, color, ShapeTokens.shapeFor(5, composerImpl)), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
