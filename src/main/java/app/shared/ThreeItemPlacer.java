/*
 * Placement block for a row of up to three items. An optional leading item sits at x 0, a required
 * center item at a given offset, and an optional trailing item directly after the center. Each
 * side item's y is half the difference between containerWidth and that item's own width field.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThreeItemPlacer implements Function1 {
    public final Placeable leadingPlaceable;
    public final int leadingWidth;
    public final int containerWidth;
    public final Placeable centerPlaceable;
    public final int centerOffset;
    public final Placeable trailingPlaceable;
    public final int trailingWidth;

    public ThreeItemPlacer(Placeable placeable, int i, int i2, Placeable placeable2, int i3, Placeable placeable3, int i4) {
        this.leadingPlaceable = placeable;
        this.leadingWidth = i;
        this.containerWidth = i2;
        this.centerPlaceable = placeable2;
        this.centerOffset = i3;
        this.trailingPlaceable = placeable3;
        this.trailingWidth = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Placeable placeable = this.leadingPlaceable;
        int i = this.containerWidth;
        if (placeable != null) {
            // The factor (1 + 0.0f) equals 1, so y is half the gap, rounded. For example,
            // containerWidth 56 and leadingWidth 24 give y = 16.
            PlacementScope.place(placementScope, placeable, 0, Math.round((1 + 0.0f) * ((i - this.leadingWidth) / 2.0f)));
        }
        // The center item is placed at y 0, so only the side items are shifted vertically.
        PlacementScope.place(placementScope, this.centerPlaceable, this.centerOffset, 0);
        Placeable placeable2 = this.trailingPlaceable;
        if (placeable2 != null) {
            // The trailing item starts where the center item ends. For example, an offset of 40
            // and a center width of 100 put it at x 140.
            PlacementScope.place(placementScope, placeable2, this.centerOffset + this.centerPlaceable.width, Math.round((1 + 0.0f) * ((i - this.trailingWidth) / 2.0f)));
        }
        return Unit.INSTANCE;
    }
}
