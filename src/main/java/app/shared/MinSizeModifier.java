/*
 * Layout modifier that enforces a minimum width and height on the wrapped content. minWidth and
 * minHeight are floats converted to pixels by roundToPx, and NaN means no minimum. measure raises
 * the incoming minimum only when it is zero, and clamps the raised value to the incoming maximum.
 * The intrinsic queries report at least the same rounded minimum.
 */
package app.shared;

public final class MinSizeModifier extends BaseHost implements LayoutModifier {
    /**
     * A NaN value turns off the height minimum in measure and in both intrinsic height queries.
     */
    public float minHeight;
    public float minWidth;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable measurable, int i) {
        int iMinIntrinsicWidth = measurable.minIntrinsicWidth(i);
        // Example: a child min intrinsic width of 30 px and a minWidth that converts to 48 px
        // gives 48. With minWidth NaN, the result stays 30.
        int iRoundToPx = !Float.isNaN(this.minWidth) ? measureScope.roundToPx(this.minWidth) : 0;
        return iMinIntrinsicWidth < iRoundToPx ? iRoundToPx : iMinIntrinsicWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int resolvedMinWidth;
        int resolvedMinHeight;
        int i = 0;
        // A nonzero incoming minimum width is kept as it is. This modifier's own minimum applies
        // only when the parent's minimum is 0.
        if (Float.isNaN(this.minWidth) || Constraints.getMinWidth(j) != 0) {
            resolvedMinWidth = Constraints.getMinWidth(j);
        } else {
            int iRoundToPx = measureScope.roundToPx(this.minWidth);
            int maxWidth = Constraints.getMaxWidth(j);
            // A negative converted value is raised to 0 before clamping.
            if (iRoundToPx < 0) {
                iRoundToPx = 0;
            }
            // Clamping keeps min no larger than max. For example, a minWidth of 200 px against a
            // maxWidth of 150 gives 150.
            resolvedMinWidth = iRoundToPx <= maxWidth ? iRoundToPx : maxWidth;
        }
        // The maximums pass through unchanged; only the minimums are adjusted.
        int maxWidth2 = Constraints.getMaxWidth(j);
        if (!Float.isNaN(this.minHeight) && Constraints.getMinHeight(j) == 0) {
            int iRoundToPx2 = measureScope.roundToPx(this.minHeight);
            int maxHeight = Constraints.getMaxHeight(j);
            // Height follows the same rules as width. A negative value stays at i's starting 0 and
            // is then clamped to maxHeight.
            if (iRoundToPx2 >= 0) {
                i = iRoundToPx2;
            }
            resolvedMinHeight = i <= maxHeight ? i : maxHeight;
        } else {
            resolvedMinHeight = Constraints.getMinHeight(j);
        }
        Placeable placeableMeasure = measurable.measure(Constraints2.create(resolvedMinWidth, maxWidth2, resolvedMinHeight, Constraints.getMaxHeight(j)));
        int i2 = placeableMeasure.width;
        int i3 = placeableMeasure.height;
        // The reported size is the child's measured size; the child is placed through
        // PlaceableLayout and no alignment lines are added.
        PlaceableLayout placeableLayout = new PlaceableLayout(placeableMeasure);
        return measureScope.layout(i2, i3, MapDefaults.EMPTY, placeableLayout);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, Measurable measurable, int i) {
        int iMaxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        // The max intrinsic height is raised to the minimum too, so the content never reports less
        // than minHeight even at its largest.
        int iRoundToPx = !Float.isNaN(this.minHeight) ? measureScope.roundToPx(this.minHeight) : 0;
        return iMaxIntrinsicHeight < iRoundToPx ? iRoundToPx : iMaxIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, Measurable measurable, int i) {
        int iMinIntrinsicHeight = measurable.minIntrinsicHeight(i);
        int iRoundToPx = !Float.isNaN(this.minHeight) ? measureScope.roundToPx(this.minHeight) : 0;
        return iMinIntrinsicHeight < iRoundToPx ? iRoundToPx : iMinIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, Measurable measurable, int i) {
        int iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        int iRoundToPx = !Float.isNaN(this.minWidth) ? measureScope.roundToPx(this.minWidth) : 0;
        return iMaxIntrinsicWidth < iRoundToPx ? iRoundToPx : iMaxIntrinsicWidth;
    }
}
