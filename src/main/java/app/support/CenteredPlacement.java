/*
 * Places one Placeable centred in a width-by-height area. Each offset is half the leftover space,
 * rounded with roundToInt, and goes to PlaceableScope.place on the scope passed in.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CenteredPlacement extends Lambda implements Function1 {
    final int $width;
    final Placeable $placeable;
    final int $height;

    public CenteredPlacement(int width, int height, Placeable placeable) {
        super(1);
        this.$width = width;
        this.$placeable = placeable;
        this.$height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope layout = (PlaceableScope) obj;
        // For example, width 100 and a placeable 40 wide give offset 30. A placeable larger than
        // the area gives a negative offset, shifting it left or up.
        int horizontalPosition = LayoutUtils.roundToInt((float) (this.$width - this.$placeable.width) / 2.0f);
        int verticalPosition = LayoutUtils.roundToInt((float) (this.$height - this.$placeable.height) / 2.0f);
        PlaceableScope.place(layout, this.$placeable, horizontalPosition, verticalPosition);
        return Unit.INSTANCE;
    }
}
