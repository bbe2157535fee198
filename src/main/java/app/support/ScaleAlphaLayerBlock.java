/*
 * Graphics-layer block that copies the current scale, alpha and transform origin from state
 * holders onto the layer on each call.
 */
package app.support;
import androidx.compose.runtime.State;

public final class ScaleAlphaLayerBlock extends LambdaBase implements Func1 {
    final State scaleDelegate;
    final State alphaDelegate;
    /**
     * Holds a TransformOriginBox whose packedValue is passed to the layer unchanged.
     */
    final MutableValueHolder transformOriginState;

    public ScaleAlphaLayerBlock(MutableValueHolder transformOriginState, DerivedValueHolder scaleDelegate,
                                DerivedValueHolder alphaDelegate) {
        super(1);
        this.transformOriginState = transformOriginState;
        this.scaleDelegate = scaleDelegate;
        this.alphaDelegate = alphaDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both the X and Y scale read scaleDelegate, so the layer is always scaled uniformly.
        float scaleValue = ((Number) scaleDelegate.getValue()).floatValue();
        ((LayerScopeImpl) ((LayerScope) obj)).setScaleX(scaleValue);
        ((LayerScopeImpl) ((LayerScope) obj)).setScaleY(((Number) scaleDelegate.getValue()).floatValue());
        ((LayerScopeImpl) ((LayerScope) obj)).setAlpha(((Number) alphaDelegate.getValue())
                .floatValue());
        ((LayerScopeImpl) ((LayerScope) obj)).setTransformOrigin(((TransformOriginBox) transformOriginState.getValue())
                .packedValue);
        return UnitValue.INSTANCE;
    }
}
