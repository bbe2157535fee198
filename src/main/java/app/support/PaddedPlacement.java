/*
 * Placement callback that puts the captured placeable at x 0 and y minus the padding, so a padding
 * of 8 px places it 8 px above the origin.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaddedPlacement extends Lambda implements Function1 {
    final Placeable placeable;
    final int paddingPx;

    public PaddedPlacement(int i, Placeable placeable2) {
        super(1);
        this.placeable = placeable2;
        this.paddingPx = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope.place((PlaceableScope) obj, this.placeable, 0, -this.paddingPx);
        return Unit.INSTANCE;
    }
}
