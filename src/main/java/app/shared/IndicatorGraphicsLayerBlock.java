/*
 * Positions and scales a refresh indicator each time it is invoked with a LayerScope. The layer is
 * shifted by the current offset minus the indicator's height. When scale is on and state.b() is
 * false, the layer is also scaled by the offset's fraction of the refresh trigger; otherwise it
 * stays at scale 1.
 */
package app.shared;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IndicatorGraphicsLayerBlock extends Lambda implements Function1 {

    public IndicatorGraphicsLayerBlock(int indicatorHeight, boolean scale, ScrollState scrollState, float indicatorRefreshTrigger, State stateHolder2) {
        super(1);
        this.indicatorHeight = indicatorHeight;
        this.scale = scale;
        this.state = scrollState;
        this.indicatorRefreshTrigger = indicatorRefreshTrigger;
        this.offsetDelegate = stateHolder2;
    }

    final int indicatorHeight;

    final boolean scale;

    final ScrollState state;

    final float indicatorRefreshTrigger;

    final State offsetDelegate;

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        ValueUtils.checkParameterNotNull(graphicsLayer, "$this$graphicsLayer");
        // For example, offset 40 with height 24 gives translationY 16, and offset 0 gives -24,
        // placing the indicator fully above.
        graphicsLayer.setTranslationY(((Number) offsetDelegate.getValue()).floatValue() - ((float) indicatorHeight));
        float scaleFactor = 1.0f;
        if (scale && !state.b()) {
            // The trigger is floored at 1, so a zero or tiny trigger cannot blow up the ratio. For
            // example, offset 30 with trigger 60 feeds 0.5 into Easing.b.a, and the result is then
            // clamped to 0..1.
            float fraction = Easing.b.a(((Number) offsetDelegate.getValue()).floatValue() / (indicatorRefreshTrigger < 1.0f ? 1.0f : indicatorRefreshTrigger));
            float lerp = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
            scaleFactor = lerp;
        }
        graphicsLayer.setScaleX(scaleFactor);
        graphicsLayer.setScaleY(scaleFactor);
        return Unit.INSTANCE;
    }
}
