/*
 * Places the parts of a screen scaffold once they are measured: content below the top bar, the top
 * bar at the top edge, and the snackbar, bottom bar and floating button at offsets measured up
 * from the layout's bottom. All positions come from values captured at construction, and invoke
 * only reads them.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLayoutLambda extends BaseLambda implements UnaryFunction {
    final List<Placeable> bodyContentPlaceables;
    final List<Placeable> topBarPlaceables;
    final List<Placeable> snackbarPlaceables;
    final List<Placeable> bottomBarPlaceables;
    final List<Placeable> fabPlaceables;
    final int topBarHeight;
    final int layoutHeight;
    final int snackbarOffsetFromBottom;
    final Integer bottomBarHeight;
    final FabPlacement fabPlacement;
    final Integer fabOffsetFromBottom;

    public ScaffoldLayoutLambda(ArrayList bodyContentPlaceables, ArrayList topBarPlaceables, ArrayList snackbarPlaceables, ArrayList bottomBarPlaceables, ArrayList fabPlaceables, int topBarHeight, int layoutHeight, int snackbarOffsetFromBottom, Integer bottomBarHeight, FabPlacement fabPlacement, Integer fabOffsetFromBottom) {
        super(1);
        this.bodyContentPlaceables = bodyContentPlaceables;
        this.topBarPlaceables = topBarPlaceables;
        this.snackbarPlaceables = snackbarPlaceables;
        this.bottomBarPlaceables = bottomBarPlaceables;
        this.fabPlaceables = fabPlaceables;
        this.topBarHeight = topBarHeight;
        this.layoutHeight = layoutHeight;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.bottomBarHeight = bottomBarHeight;
        this.fabPlacement = fabPlacement;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        for (Placeable placeable : this.bodyContentPlaceables) {
            // Content starts at y = topBarHeight so it begins under the top bar.
            PlacementScope.place(placementScope, placeable, 0, this.topBarHeight);
        }
        for (Placeable placeable : this.topBarPlaceables) {
            PlacementScope.place(placementScope, placeable, 0, 0);
        }
        for (Placeable placeable : this.snackbarPlaceables) {
            // Example: layoutHeight 800 and snackbarOffsetFromBottom 120 put the snackbar's top at
            // y 680.
            PlacementScope.place(placementScope, placeable, 0, this.layoutHeight - this.snackbarOffsetFromBottom);
        }
        for (Placeable placeable : this.bottomBarPlaceables) {
            Integer num = this.bottomBarHeight;
            // A null bottom bar height counts as 0, placing the bar at y = layoutHeight; with
            // height 56 and layout height 800 it sits at y 744.
            PlacementScope.place(placementScope, placeable, 0, this.layoutHeight - (num != null ? num.intValue() : 0));
        }
        for (Placeable placeable : this.fabPlaceables) {
            FabPlacement placement = this.fabPlacement;
            Integer offset = this.fabOffsetFromBottom;
            // The button's x comes from fabPlacement.left, or 0 when there is no placement, and
            // its y treats a null offset as 0 in the same way.
            PlacementScope.place(placementScope, placeable, placement != null ? placement.left : 0, this.layoutHeight - (offset != null ? offset.intValue() : 0));
        }
        return UnitValue.INSTANCE;
    }
}
