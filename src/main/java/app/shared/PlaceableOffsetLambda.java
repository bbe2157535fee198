/*
 * Placement block for an offset modifier: given a placement receiver, it converts the node's x and
 * y offsets to pixels through the measure scope and places the child there. The node's relative
 * flag picks between relative and absolute placement, and the offsets are read from the node when
 * the block runs, not when it is built.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceableOffsetLambda extends LambdaBase implements Function1 {
    final OffsetModifierNode outer;
    final ActionTarget placeable;
    final MeasureScope measureScope;

    public PlaceableOffsetLambda(final OffsetModifierNode data, final ActionTarget actionTarget, final MeasureScope measureScope) {
        super(1);
        this.outer = data;
        this.placeable = actionTarget;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(final Object o) {
        final ActionRunner actionRunner = (ActionRunner) o;
        final OffsetModifierNode data = this.outer;
        // Both branches convert the same offsetX and offsetY; only the placement call differs.
        if (data.relative) {
            final MeasureScope measureScope = this.measureScope;
            ActionRunner.placeRelative(actionRunner, this.placeable, measureScope.toPixels(data.offsetX), measureScope.toPixels(this.outer.offsetY));
        } else {
            ActionRunner.place(actionRunner, this.placeable, this.measureScope.toPixels(data.offsetX), this.measureScope.toPixels(this.outer.offsetY));
        }
        return Unit.INSTANCE;
    }
}
