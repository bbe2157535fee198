/*
 * Places the holder's measure node at a fixed packed position. The placement scope is chosen from
 * the parent side, either directly from the parent layout state or through the parent layer's
 * measure node depending on placementState. The owner's own scope is used when neither yields one.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceAtPositionAction extends Lambda implements Function0 {

    public PlaceAtPositionAction(PlaceableHolder placeableHolder, FocusTarget focusTarget, long position) {
        super(0);
        holder = placeableHolder;
        owner = focusTarget;
        this.position = position;
    }

    final PlaceableHolder holder;
    final FocusTarget owner;
    final long position;

    @Override
    public final Object invoke() {
        LayoutState layoutState;
        PlaceableScope placeableScope;
        // Either path can end without a scope: the parent may be absent, or it may have no measure
        // node.
        if (PlacementUtils.usesParentScope(holder.placementState)) {
            layoutState = holder.getLayer().parent;
            placeableScope = layoutState == null ? null : layoutState.placementScope;
        } else {
            LayerScope parentLayer = holder.getLayer().parent;
            if (parentLayer == null) {
                placeableScope = null;
            } else {
                layoutState = parentLayer.getMeasureNode();
                placeableScope = layoutState != null ? layoutState.placementScope : null;
            }
        }
        // Fall back to the owner's scope when no parent scope is available
        if (placeableScope == null) {
            placeableScope = ((PlacementOwner) owner).getPlacementScope();
        }
        PlaceableHolder placeableHolder = holder;
        long targetPosition = position;
        MeasureNode measureNode = placeableHolder.getLayer().getMeasureNode();
        // The holder's layer must have a measure node by the time this runs; a null node is
        // rejected here before place is called.
        ComposeUtils.throwNpeIfNull(measureNode);
        PlaceableScope.place(placeableScope, measureNode, targetPosition);
        return Unit.INSTANCE;
    }

}
