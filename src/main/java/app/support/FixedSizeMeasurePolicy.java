/*
 * Stateless layout policy shared through INSTANCE: measure ignores its children and sizes the
 * layout from the constraints alone.
 */
package app.support;

import java.util.List;

public final class FixedSizeMeasurePolicy implements LayoutPolicy {
   public static final FixedSizeMeasurePolicy INSTANCE;

   static {
      FixedSizeMeasurePolicy instance = new FixedSizeMeasurePolicy();
      INSTANCE = instance;
   }

   @Override
   public final MeasureResult measure(ScopedResolver scope, List measurables, long constraints) {
      // Width and height are unpacked from the packed constraints, and the placement is empty, so
      // no child is placed.
      int width = ConstraintsBits.widthOf(constraints);
      int height = ConstraintsBits.heightOf(constraints);
      PlacementActions placement = PlacementActions.EMPTY;
      return scope.resolve(width, height, EmptyAlignmentLines.INSTANCE, placement);
   }
}
