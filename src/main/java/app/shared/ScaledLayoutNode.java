/*
 * Sizes a single child so width and height keep the ratio width = height × scaleFactor. Each
 * helper derives one side from a bound in the incoming constraints and returns both sides packed
 * in a long, width in the high 32 bits and height in the low, or 0 when it cannot. measure tries
 * the helpers in a fixed order, first with the a.g check and then without it, fixes the
 * constraints to the first nonzero result, and measures the child. The intrinsic measurements use
 * the same ratio.
 */
package app.shared;

import kotlin.collections.EmptyMap;

public final class ScaledLayoutNode extends BaseHost implements LayoutMeasureNode {
    /**
     * Width divided by height; for example, 1.5 turns a height of 100 into a width of 150.
     */
    public float scaleFactor;
    /**
     * When true, measure tries deriving width from height before height from width.
     */
    public boolean useConstraints;

    /**
     * Returns 0 when max height is unbounded, when the width rounds to 0 or less, or when
     * widthConstrained is set and a.g rejects the pair. For example, max height 100 at 1.5 gives
     * width 150 and packs (150 << 32) | 100.
     */
    public final long scaledWidthFromHeight(long constraints,
            boolean widthConstrained) {
        long resultSize = 0L;

        int h = Constraints.maxHeight(constraints);
        if (h == Integer.MAX_VALUE) {
            return resultSize;
        }

        int w = Math.round(h * scaleFactor);
        if (w > 0) {
            if (widthConstrained && !androidx.compose.foundation.layout.a.g(w, h,
                    constraints)) {
                return resultSize;
            }
            // The positive width makes the result nonzero, so 0 can safely mean no result to the
            // caller.
            resultSize = (long) w << 32 | h & 0xffffffffL;
        }
        return resultSize;
    }

    /**
     * Same as scaledWidthFromHeight with the roles swapped: max width 300 at 1.5 gives height 200,
     * packed with 300 in the high bits.
     */
    public final long scaledHeightFromWidth(long constraints,
            boolean heightConstrained) {
        long resultSize = 0L;

        int w = Constraints.maxWidth(constraints);
        if (w == Integer.MAX_VALUE) {
            return resultSize;
        }

        int h = Math.round(w / scaleFactor);
        if (h > 0) {
            if (heightConstrained && !androidx.compose.foundation.layout.a.g(w, h,
                    constraints)) {
                return resultSize;
            }
            resultSize = (long) w << 32 | h & 0xffffffffL;
        }
        return resultSize;
    }

    /**
     * Uses the min height instead of the max height, with no unbounded check; min height 40 at 1.5
     * gives width 60.
     */
    public final long scaledWidthFromMinHeight(long constraints,
            boolean widthConstrained) {
        long resultSize = 0L;

        int minH = Constraints.minHeight(constraints);
        int w = Math.round(minH * scaleFactor);
        if (w > 0) {
            if (widthConstrained && !androidx.compose.foundation.layout.a.g(w, minH,
                    constraints)) {
                return resultSize;
            }
            resultSize = (long) w << 32 | minH & 0xffffffffL;
        }
        return resultSize;
    }

    /**
     * Uses the min width; min width 90 at 1.5 gives height 60.
     */
    public final long scaledHeightFromMinWidth(long constraints,
            boolean heightConstrained) {
        long resultSize = 0L;

        int minW = Constraints.minWidth(constraints);
        int h = Math.round(minW / scaleFactor);
        if (h > 0) {
            if (heightConstrained && !androidx.compose.foundation.layout.a.g(minW, h, constraints)) {
                return resultSize;
            }
            resultSize = (long) minW << 32 | h & 0xffffffffL;
        }
        return resultSize;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable intrinsicMeasurable, int height) {
        if (height != Integer.MAX_VALUE) {
            return Math.round(height * scaleFactor);
        }

        return intrinsicMeasurable.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable intrinsicMeasurable, int h) {
        if (h != Integer.MAX_VALUE) {
            return Math.round(h / scaleFactor);
        }

        return intrinsicMeasurable.minIntrinsicHeight(h);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable intrinsicMeasurable, int w) {
        if (w != Integer.MAX_VALUE) {
            return Math.round(w * scaleFactor);
        }

        return intrinsicMeasurable.maxIntrinsicWidth(w);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable intrinsicMeasurable, int w) {
        if (w != Integer.MAX_VALUE) {
            return Math.round(w / scaleFactor);
        }

        return intrinsicMeasurable.maxIntrinsicHeight(w);
    }


    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        long size;
        // Each attempt runs only if every earlier attempt returned 0; the first four respect the
        // a.g check and the last four repeat them without it.
        if (!useConstraints) {
            size = scaledHeightFromWidth(constraints, true);
            if (PackedSize.areEqual(size, 0L)) {
                size = scaledWidthFromHeight(constraints, true);
                if (PackedSize.areEqual(size, 0L)) {
                    size = scaledHeightFromMinWidth(constraints, true);
                    if (PackedSize.areEqual(size, 0L)) {
                        size = scaledWidthFromMinHeight(constraints, true);
                        if (PackedSize.areEqual(size, 0L)) {
                            size = scaledHeightFromWidth(constraints, false);
                            if (PackedSize.areEqual(size, 0L)) {
                                size = scaledWidthFromHeight(constraints, false);
                                if (PackedSize.areEqual(size, 0L)) {
                                    size = scaledHeightFromMinWidth(constraints, false);
                                    if (PackedSize.areEqual(size, 0L)) {
                                        size = scaledWidthFromMinHeight(constraints, false);
                                        if (PackedSize.areEqual(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            size = scaledWidthFromHeight(constraints, true);
            if (PackedSize.areEqual(size, 0L)) {
                size = scaledHeightFromWidth(constraints, true);
                if (PackedSize.areEqual(size, 0L)) {
                    size = scaledWidthFromMinHeight(constraints, true);
                    if (PackedSize.areEqual(size, 0L)) {
                        size = scaledHeightFromMinWidth(constraints, true);
                        if (PackedSize.areEqual(size, 0L)) {
                            size = scaledWidthFromHeight(constraints, false);
                            if (PackedSize.areEqual(size, 0L)) {
                                size = scaledHeightFromWidth(constraints, false);
                                if (PackedSize.areEqual(size, 0L)) {
                                    size = scaledWidthFromMinHeight(constraints, false);
                                    if (PackedSize.areEqual(size, 0L)) {
                                        size = scaledHeightFromMinWidth(constraints, false);
                                        if (PackedSize.areEqual(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // If every attempt returned 0, the incoming constraints are used unchanged.
        if (!PackedSize.areEqual(size, 0L)) {
            // Width comes from the high 32 bits and height from the low 32 bits, matching how the
            // helpers pack them.
            int w = (int) (size >> 32);
            int h = (int) (size & 0xffffffffL);
            boolean valid = (w >= 0) & (h >= 0);
            if (!valid) {
                Checks.throwIllegalArgument("width and height must be >= 0");
            }
            // Equal min and max force the child to exactly the derived size.
            constraints = ConstraintsFactory.create(w, w, h, h);
        }

        ActionTarget placeable = measurable.measure(constraints);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        PlaceAction placeableWrapper = new PlaceAction(placeable);
        // The reported size is the child's measured size, with no alignment lines.
        return measure.layout(measuredWidth, measuredHeight, EmptyMap.INSTANCE, placeableWrapper);
    }
}
