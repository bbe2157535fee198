/*
 * Placement block that places two measured placeables at fixed offsets captured at construction,
 * track first and thumb second.
 */
package app.support;

import kotlin.Unit;
import app.support.rg8;
import kotlin.jvm.functions.Function1;

public final class SliderPlacementBlock extends LambdaBase implements Function1 {
    final rg8 trackPlaceable;
    final int trackOffsetX;
    final int trackOffsetY;
    final rg8 thumbPlaceable;
    final int thumbOffsetX;
    final int thumbOffsetY;

    /**
     * Arguments come in groups of a placeable and its x and y offsets: first the track, then the
     * thumb.
     */
    public SliderPlacementBlock(rg8 placeable, int i, int i2, rg8 placeable2, int i3, int i4) {
        super(1);
        this.trackPlaceable = placeable;
        this.trackOffsetX = i;
        this.trackOffsetY = i2;
        this.thumbPlaceable = placeable2;
        this.thumbOffsetX = i3;
        this.thumbOffsetY = i4;
    }

    @Override
    public Object invoke(Object object) {
        PlaceableScope placeableScope = (PlaceableScope) object;
        PlaceableScope.place(placeableScope, this.trackPlaceable, this.trackOffsetX, this.trackOffsetY);
        // Placed after the track, so swapping these calls changes the placement order.
        PlaceableScope.place(placeableScope, this.thumbPlaceable, this.thumbOffsetX, this.thumbOffsetY);
        return Unit.INSTANCE;
    }
}
