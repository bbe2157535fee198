/*
 * Stateless measure policy that always sizes the layout to the maximum width and height its
 * constraints allow.
 */
package app.support;

import java.util.List;

public final class FixedSizeMeasurePolicy2 implements LayoutMeasurePolicy {
    public static final FixedSizeMeasurePolicy2 INSTANCE = new FixedSizeMeasurePolicy2();

    @Override
    public final MeasureOutcome measure(ScopedResolver scopedResolver, List list, long constraints) {
        // The children in list are ignored. For example, constraints with a maximum of 300x200
        // resolve to 300x200 with an empty map and NoPlacement.
        int width = ConstraintsBits.maxWidth(constraints);
        int height = ConstraintsBits.maxHeight(constraints);
        return scopedResolver.resolve(width, height,
                EmptyMaps.EMPTY_MAP, NoPlacement.INSTANCE);
    }
}
