/*
 * Placement callback that centres one Placeable inside a width by height area.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CenterPlacementLambda extends Lambda implements Function1 {
    final int $width;
    final Placeable $placeable;
    final int $height;

    public CenterPlacementLambda(int width, int height, Placeable placeable) {
        super(1);
        this.$width = width;
        this.$placeable = placeable;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object arg) {
        PlaceableScope placeableScope = (PlaceableScope) arg;
        // Example: an area width of 100 and a placeable width of 40 give x = 30. A placeable of
        // 120 gives -10, so it overhangs both edges equally.
        int x = DefaultViewModelFactories.roundToInt((this.$width - this.$placeable.width) / 2.0f);
        int y = DefaultViewModelFactories.roundToInt((this.$height - this.$placeable.height) / 2.0f);
        // Places at the computed offset relative to the scope's origin.
        PlaceableScope.place(placeableScope, this.$placeable, x, y);
        return Unit.INSTANCE;
    }
}
