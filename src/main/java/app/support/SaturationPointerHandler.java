/*
 * Handles one pointer change. It passes the change to PointerUtils.consume, converts the change
 * position and the current event time into two floats through PathUtils2.positionOf, and hands
 * both floats to onSaturationValueChanged.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaturationPointerHandler extends LambdaBase implements Function1 {

    final PointerEventScope pointerScope;
    final Function2 onSaturationValueChanged;

    public SaturationPointerHandler(PointerEventScope scope, Function2 onSaturationValueChanged) {
        super(1);
        this.pointerScope = scope;
        this.onSaturationValueChanged = onSaturationValueChanged;
    }

    @Override public final Object invoke(Object arg) {
        LayoutNode change = (LayoutNode) arg;
        ComposeUtils.checkNotNullParam(change, "change");

        PointerUtils.consume(change);

        // The time comes from the scope's node, so pointerScope must be a PointerEventScopeImpl or
        // this cast fails.
        long time = ((PointerEventScopeImpl) pointerScope).node.eventTime;
        kotlin.Pair position = PathUtils2.positionOf(change.position, time);

        float pos1 = ((Number)position.component1()).floatValue();
        float pos2 = ((Number)position.component2()).floatValue();
        onSaturationValueChanged.invoke(pos1, pos2);

        return Unit.INSTANCE;
    }

}
