/*
 * Layout modifier node that measures its child with the incoming constraints. When the node is
 * attached and the enforcement composition local is true, it raises the reported width and height
 * to at least the minimum touch-target size rounded to pixels. Placement of the child within that
 * final size is handed to TouchTargetPlacement.
 */
package app.support;

public final class InsetsPaddingModifier extends Base
    implements CompositionLocalConsumer, LayoutModifier2 {

    @Override
    public final MeasureResult measure(ScopedResolver measureScope, Measurable measurable,
        long constraints) {

        long minimumSize = MinimumTouchTarget.size;
        Placeable placeable = measurable.measure(constraints);
        int enforced;
        if (isAttached && (Boolean) ModifierNodes.currentValueOf(this, MinimumTouchTarget.enforcementLocal)) {
            enforced = 1;
        } else {
            enforced = 0;
        }
        int width;
        if (enforced != 0) {
            // Example: a 30 px wide child with a minimum width that rounds to 48 px reports 48. A
            // 60 px child stays at 60.
            width = Math.max(placeable.width, measureScope.roundToPx(DpSizes.getWidth(minimumSize)));
        } else {
            width = placeable.width;
        }
        int height;
        if (enforced != 0) {
            height = Math.max(placeable.height, measureScope.roundToPx(DpSizes.getHeight(minimumSize)));
        } else {
            height = placeable.height;
        }
        TouchTargetPlacement placement = new TouchTargetPlacement(width, height, placeable);
        return measureScope.layout(width, height, Alignment.EMPTY, placement);
    }
}
