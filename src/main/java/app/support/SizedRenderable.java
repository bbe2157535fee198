/*
 * Measure result with a fixed width, height and alignment-line map. Its placeChildren places
 * nothing itself; it reports layout coordinates to the onPlaced callback. It reports the outer
 * coordinator's lookahead coordinates while the node is placing and a lookahead delegate exists,
 * and otherwise the outer coordinator's own coordinates.
 */
package app.support;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SizedRenderable implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final LayoutNodeHolder layoutNode;
    public final PlacementScope scope;
    public final Function1 onPlaced;

    public SizedRenderable(
            int width, int height,
            Map alignmentLines,
            LayoutNodeHolder layoutNode,
            PlacementScope scope,
            Function1 onPlaced
    ) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.layoutNode = layoutNode;
        this.scope = scope;
        this.onPlaced = onPlaced;
    }

    @Override
    public final void placeChildren() {
        boolean placing = this.layoutNode.isPlacing();
        Function1 callback = this.onPlaced;
        PlacementScope placementScope = this.scope;
        // Lookahead coordinates are used only during placement; when the node is not placing, the
        // delegate is not consulted even if one exists.
        if (placing) {
            LookaheadDelegate delegate = placementScope.owner.nodeCoordinator.outerCoordinator.lookaheadDelegate;
            if (delegate != null) {
                callback.invoke(delegate.coordinates);
                // Returning here makes onPlaced run exactly once per placeChildren call.
                return;
            }
        }
        // Without a lookahead delegate the outer coordinator's coordinates are reported.
        callback.invoke(placementScope.owner.nodeCoordinator.outerCoordinator.coordinates);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
