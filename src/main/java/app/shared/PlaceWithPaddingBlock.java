/*
 * Acts as a one-argument function on a placement scope: it passes the captured placeable to au6.f
 * with 0 and the negated padding, so padding 8 gives -8, and returns Unit.
 */
package app.shared;

import kotlin.Unit;

public final class PlaceWithPaddingBlock extends LambdaBase implements sh3 {
    public PlaceWithPaddingBlock(bu6 placeable, int padding) {
        super(1);
        this.placeable = placeable;
        this.paddingPx = padding;
    }

    final bu6 placeable;
    final int paddingPx;

    @Override
    public final Object f(Object obj) {
        au6 placementScope = (au6) obj;
        au6.f(placementScope, this.placeable, 0, -this.paddingPx);
        return Unit.INSTANCE;
    }
}
