/*
 * Placement callback that puts one placeable at its stored offset, moved to the right edge when
 * the direction is not Ltr and the parent width is non-zero.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceableLambda extends LambdaBase implements Function1 {
    final ActionTarget $placeable;

    public PlaceableLambda(ActionTarget actionTarget) {
        super(1);
        this.$placeable = actionTarget;
    }

    @Override
    public Object invoke(Object obj) {
        ActionRunner scope = (ActionRunner) obj;
        ActionTarget placeable = this.$placeable;
        if (scope.getDirection() != LayoutContext.Ltr && scope.getParentWidth() != 0) {
            // E.g. a parent width of 300 and a placeable width of 100 give x = 200, which is
            // packed into the high 32 bits with y = 0 in the low 32 bits.
            int x = scope.getParentWidth() - placeable.width;
            int y = (int) 0L;
            ActionRunner.track(scope, placeable);
            placeable.placeAt(IntOffsetMath.plus(y & 0xffffffffL | (long) (x - y) << 32, placeable.offset), 0.0f, null);
        } else {
            ActionRunner.track(scope, placeable);
            placeable.placeAt(IntOffsetMath.plus(0L, placeable.offset), 0.0f, null);
        }
        return Unit.INSTANCE;
    }
}
