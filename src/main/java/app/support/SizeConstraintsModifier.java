package app.support;

/**
 * Layout modifier that bounds a child's size by optional minimum and maximum width and height in
 * dp, where a NaN field means that bound is unset. resolveConstraints turns the four fields into
 * pixel constraints, and every measure and intrinsic method starts from that result. When
 * fillMaxSize is true, measure merges the resolved constraints with the incoming ones through
 * ConstraintsFactory.constrain; otherwise it takes each set bound from the resolved value and each
 * unset bound from the incoming constraints. It then measures the child and reports the child's
 * size. The intrinsic methods return a fixed resolved size when there is one, otherwise the
 * child's intrinsic clamped into the resolved range.
 */
public final class SizeConstraintsModifier extends Base implements LayoutModifier2 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean fillMaxSize;

    /**
     * Converts the dp bounds into pixel constraints; a NaN bound is treated as unset.
     */
    public final long resolveConstraints(Density density) {
        int maxWidth;
        int maxHeight;
        int minWidth;
        int minHeight;

        if (!Dp.isEqualTo(this.maxWidth, Float.NaN)) {
            maxWidth = density.roundDpToPx(this.maxWidth);
            if (maxWidth < 0) maxWidth = 0;
        } else {
            // An unset max is unbounded; a set one that rounds to a negative pixel value becomes
            // 0.
            maxWidth = Integer.MAX_VALUE;
        }

        if (!Dp.isEqualTo(this.maxHeight, Float.NaN)) {
            maxHeight = density.roundDpToPx(this.maxHeight);
            if (maxHeight < 0) maxHeight = 0;
        } else {
            maxHeight = Integer.MAX_VALUE;
        }

        if (!Dp.isEqualTo(this.minWidth, Float.NaN)) {
            minWidth = density.roundDpToPx(this.minWidth);
            // Min is clamped to max, then floored at 0. For example, minWidth 100dp and maxWidth
            // 50dp at a density of 2 give 200px clamped to 100px. A min that is still
            // Integer.MAX_VALUE falls back to 0.
            if (minWidth > maxWidth) minWidth = maxWidth;
            if (minWidth < 0) minWidth = 0;
            if (minWidth == Integer.MAX_VALUE) minWidth = 0;
        } else {
            minWidth = 0;
        }

        if (!Dp.isEqualTo(this.minHeight, Float.NaN)) {
            minHeight = density.roundDpToPx(this.minHeight);
            if (minHeight > maxHeight) minHeight = maxHeight;
            if (minHeight < 0) minHeight = 0;
            if (minHeight == Integer.MAX_VALUE) minHeight = 0;
        } else {
            minHeight = 0;
        }

        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        long resolved = this.resolveConstraints(intrinsicMeasureScope);
        // A fixed resolved width is returned as is, without asking the child; otherwise the
        // child's value is clamped into the resolved range. The other three intrinsic methods
        // follow the same pattern.
        if (ConstraintsBits.hasFixedWidth(resolved)) return ConstraintsBits.maxWidth(resolved);
        int width = intrinsicMeasurable.minIntrinsicWidth(height);
        return ConstraintsFactory.constrainWidth(width, resolved);
    }

    @Override
    public final MeasureResult measure(ScopedResolver scopedResolver, Constraints constraints, long constraintsParam) {
        long resolved = this.resolveConstraints(scopedResolver);
        long minConstraints;
        if (this.fillMaxSize) {
            minConstraints = ConstraintsFactory.constrain(constraintsParam, resolved);
        } else {
            int minWidth, maxWidth, minHeight, maxHeight;

            // Min Width
            if (!Dp.isEqualTo(this.minWidth, Float.NaN)) {
                minWidth = ConstraintsBits.minWidth(resolved);
            } else {
                // An unset min takes the incoming min, lowered to the resolved max so that min
                // never exceeds max; for example, an incoming min of 300px with maxWidth resolving
                // to 200px gives 200px.
                minWidth = ConstraintsBits.minWidth(constraintsParam);
                int max = ConstraintsBits.maxWidth(resolved);
                if (minWidth > max) minWidth = max;
            }

            // Max Width
            if (!Dp.isEqualTo(this.maxWidth, Float.NaN)) {
                maxWidth = ConstraintsBits.maxWidth(resolved);
            } else {
                // An unset max takes the incoming max, raised to the resolved min; for example, an
                // incoming max of 80px with minWidth resolving to 100px gives 100px.
                maxWidth = ConstraintsBits.maxWidth(constraintsParam);
                int min = ConstraintsBits.minWidth(resolved);
                if (maxWidth < min) maxWidth = min;
            }

            // Min Height
            if (!Dp.isEqualTo(this.minHeight, Float.NaN)) {
                minHeight = ConstraintsBits.minHeight(resolved);
            } else {
                minHeight = ConstraintsBits.minHeight(constraintsParam);
                int max = ConstraintsBits.maxHeight(resolved);
                if (minHeight > max) minHeight = max;
            }

            // Max Height
            if (!Dp.isEqualTo(this.maxHeight, Float.NaN)) {
                maxHeight = ConstraintsBits.maxHeight(resolved);
            } else {
                maxHeight = ConstraintsBits.maxHeight(constraintsParam);
                int min = ConstraintsBits.minHeight(resolved);
                if (maxHeight < min) maxHeight = min;
            }

            minConstraints = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
        }

        // The child is measured once with the combined constraints, and this layout reports
        // exactly the child's width and height, with PlacementBlock holding the placeable for
        // placement.
        Placeable placeable = constraints.measure(minConstraints);

        int contentWidth = placeable.width;
        int contentHeight = placeable.height;

        PlacementBlock placement = new PlacementBlock(placeable);

        return scopedResolver.resolve(contentWidth, contentHeight, Alignment.NONE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        long resolved = this.resolveConstraints(intrinsicMeasureScope);
        if (ConstraintsBits.hasFixedHeight(resolved)) return ConstraintsBits.maxHeight(resolved);
        int height = intrinsicMeasurable.maxIntrinsicHeight(width);
        return ConstraintsFactory.constrainHeight(height, resolved);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        long resolved = this.resolveConstraints(intrinsicMeasureScope);
        if (ConstraintsBits.hasFixedHeight(resolved)) return ConstraintsBits.maxHeight(resolved);
        int height = intrinsicMeasurable.minIntrinsicHeight(width);
        return ConstraintsFactory.constrainHeight(height, resolved);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        long resolved = this.resolveConstraints(intrinsicMeasureScope);
        if (ConstraintsBits.hasFixedWidth(resolved)) return ConstraintsBits.maxWidth(resolved);
        int width = intrinsicMeasurable.maxIntrinsicWidth(height);
        return ConstraintsFactory.constrainWidth(width, resolved);
    }
}
