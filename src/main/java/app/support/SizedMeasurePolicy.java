/*
 * Measures through the given constraints object with the packed constraints, then reports a result
 * exactly the measured width and height, leaving placement to a SizedMeasureBlock that holds this
 * policy, the scope and the placeable.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class SizedMeasurePolicy extends Base implements LayoutModifier2 {
    public Function1 content;
    public boolean clipped;

    @Override
    public final MeasureResult measure(ScopedResolver scopedResolver,
                                 Constraints constraints, long packedConstraints) {
        Placeable placeable = constraints.measure(packedConstraints);
        int width = placeable.width;
        int height = placeable.height;
        return scopedResolver.resolve(width, height, Alignment.DEFAULT, new SizedMeasureBlock(this, scopedResolver, placeable));
    }
}
