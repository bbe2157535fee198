/*
 * Graphics-layer block that copies current values onto the layer each time it runs: one scale
 * value goes to both axes, plus alpha and a transform origin read from a mutable state.
 */
package app.support;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.support.x3c;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock extends LambdaBase implements Function1 {
  final MutableState transformOriginState;
  final State scaleDelegate;
  final State alphaDelegate;

  public GraphicsLayerBlock(MutableState transformOriginState, FloatValueHolder scaleDelegate, FloatValueHolder alphaDelegate) {
    super(1);
    this.transformOriginState = transformOriginState;
    this.scaleDelegate = scaleDelegate;
    this.alphaDelegate = alphaDelegate;
  }

  @Override
  public Object invoke(Object object) {
    ScopeReceiver scope = (ScopeReceiver) object;
    // Both axes read the same state, so scaling is always uniform.
    float scale = ((Number) this.scaleDelegate.getValue()).floatValue();
    GraphicsLayerSettings graphicsLayer = (GraphicsLayerSettings) scope;
    graphicsLayer.setScaleX(scale);
    graphicsLayer.setScaleY(((Number) this.scaleDelegate.getValue()).floatValue());
    graphicsLayer.setAlpha(((Number) this.alphaDelegate.getValue()).floatValue());
    // The origin comes from a field of the value held in the mutable state, so that state must
    // hold an x3c.
    graphicsLayer.setTransformOrigin(((x3c) this.transformOriginState.getValue()).a_2);
    return Unit.INSTANCE;
  }
}
