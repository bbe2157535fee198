/*
 * Composable content lambda that builds a modifier chain for an indicator and passes it to
 * ComposeHelpers.CenteredPanel. The chain uses a layer block that follows an animation-progress
 * state, the captured indicator color and shape token 5. The lambda skips its body when the
 * changed flags and the composer allow, and it remembers the layer block across recompositions.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorLambda extends LambdaBase implements Function2 {
    final State animationProgress;
    final IndicatorColors colors;

    public IndicatorLambda(State animationProgress, IndicatorColors colors) {
        super(2);
        this.animationProgress = animationProgress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two changed bits equal 2 and the composer is
        // skipping. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer skippingComposer = (Composer) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifier = Modifier.Companion;
        Modifier taggedModifier = androidx.compose.ui.layout.a.h(modifier, "indicator");
        Composer composerImpl = (Composer) composer;
        // The replace group brackets the remembered layer block, so the start and end calls must
        // stay paired around it.
        composerImpl.startReplaceGroup(1844203561);
        boolean progressChanged = composerImpl.changed(this.animationProgress);
        State progress = this.animationProgress;
        Object layerBlock = composerImpl.rememberedValue();
        // A new IndicatorLayerBlock is built when nothing is remembered yet or when the progress
        // State object has changed. Otherwise the remembered block is reused.
        if (progressChanged || layerBlock == Composer.Companion.getEmpty()) {
            layerBlock = new IndicatorLayerBlock(progress);
            composerImpl.updateRememberedValue(layerBlock);
        }
        composerImpl.endReplaceableGroup();
        Modifier layeredModifier = androidx.compose.ui.graphics.a.n(taggedModifier, (Function1) layerBlock);
        long color = this.colors.indicatorColor;
        // Static read; the value is unused.
        float size = IndicatorDefaults.indicatorSize;
        ComposeHelpers.CenteredPanel(androidx.compose.foundation.a.c(layeredModifier, color, ShapeTokens.shapeFor(5, composerImpl)), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
