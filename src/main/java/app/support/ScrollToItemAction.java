/*
 * Layout step that measures one child with the incoming constraints and places it through a
 * PlaceableLayoutBlock carrying the captured slide spec.
 */
package app.support;

import kotlin.jvm.functions.Function3;

public final class ScrollToItemAction extends LambdaBase implements Function3 {

    final SlideSpec specOnEnter;

    public ScrollToItemAction(SlideSpec slideSpec) {
        super(3);
        this.specOnEnter = slideSpec;
    }

    @Override
    public final Object invoke(Object scopedResolver, Object constraints, Object constraintsBIts) {
        ScopedResolver scopedResolver2 = (ScopedResolver) scopedResolver;
        MeasurableItem constraints2 = (MeasurableItem) constraints;
        ConstraintsBits constraintsBIts2 = (ConstraintsBits) constraintsBIts;
        // The layout takes exactly the placeable's measured width and height, so the wrapper is as
        // large as its child; CENTER is handed to resolve as the alignment.
        MeasuredItem placeable = constraints2.measure(constraintsBIts2.value);
        int i = placeable.width;
        int i2 = placeable.height;
        PlaceableLayoutBlock placeableLayoutBlock = new PlaceableLayoutBlock(placeable, specOnEnter);
        return scopedResolver2.resolve(i, i2, AlignmentDefaults.CENTER, placeableLayoutBlock);
    }
}
