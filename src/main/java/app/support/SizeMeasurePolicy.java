/*
 * A layout measure policy with two modes. Mode 0, MAX_POLICY, measures every child with the
 * incoming constraints and sizes the layout to the largest child width and the largest child
 * height; with no children it falls back to the constraints' defaults. Any other mode,
 * STACK_POLICY, returns 0 by 0 for no children, the child's own size for one child, and for
 * several children the largest width and height. Each result is built by the scope's resolve with
 * a placement object that holds the measured children.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy implements LayoutMeasurePolicy {

  public final int mode;

  public static final SizeMeasurePolicy MAX_POLICY = new SizeMeasurePolicy(0);
  public static final SizeMeasurePolicy STACK_POLICY = new SizeMeasurePolicy(1);

  public SizeMeasurePolicy(int mode) {
    this.mode = mode;
  }

  @Override
  public final MeasureResult measure(ScopedResolver $this$measure, List measurables, long constraints) {
    int width;
    int height;
    switch (mode) {
      case 0:
        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        // Each pass measures one child into placeables. The loop's next index is the value
        // measureInto returns, so it ends only when that value reaches size.
        for (int index = 0; index < size; index = StringFormatter.measureInto((Constraints) measurables.get(index), constraints, placeables, index, 1)) ;
        // The search starts from the first child; with a single child, the loop below never runs.
        Placeable maxWidthChild = placeables.isEmpty() ? null : placeables.get(0);
        int maxWidth = maxWidthChild != null ? maxWidthChild.width : 0;

        if (!placeables.isEmpty()) {
          int lastIndex = ListUtils.lastIndex(placeables);
          if (1 <= lastIndex) {
            for (int i = 1; ; ++i) {
              Placeable candidate = placeables.get(i);
              // The comparison is strict, so on a tie the earlier child is kept; widths 40, 60, 60
              // select the second child.
              if (maxWidth < candidate.width) {
                maxWidthChild = candidate;
                maxWidth = candidate.width;
              }
              if (i == lastIndex) {
                break;
              }
            }
          }
        }
        Placeable maxWidthPlaceable = maxWidthChild;
        // An empty child list leaves no winner, so the width falls back to defaultWidth of the
        // constraints.
        width = maxWidthPlaceable != null ? maxWidthPlaceable.width : ConstraintsBits.defaultWidth(constraints);
        Placeable maxHeightChild = placeables.isEmpty() ? null : placeables.get(0);
        int maxHeight = maxHeightChild != null ? maxHeightChild.height : 0;
        if (!placeables.isEmpty()) {
          int lastIndex2 = ListUtils.lastIndex(placeables);
          if (1 <= lastIndex2) {
            for (int i = 1; ; ++i) {
              Placeable candidate = placeables.get(i);
              if (maxHeight < candidate.height) {
                maxHeightChild = candidate;
                maxHeight = candidate.height;
              }
              if (i == lastIndex2) {
                break;
              }
            }
          }
        }
        Placeable maxHeightPlaceable = maxHeightChild;
        // Width and height are found separately and can come from different children: children of
        // 40x90 and 60x30 give a 60x90 layout.
        height = maxHeightPlaceable != null ? maxHeightPlaceable.height : ConstraintsBits.defaultHeight(constraints);

        return $this$measure.resolve(width, height, Alignment.EMPTY, new MaxSizePlacement(placeables));
      default:
        int count = measurables.size();
        if (count == 0) {
          // With no children the layout has zero size and uses the shared KIND_4 placement.
          return $this$measure.resolve(0, 0, Alignment.EMPTY, SwitchFunction.KIND_4);
        } else if (count != 1) {
          ArrayList stacked = new ArrayList(measurables.size());
          int position = 0;
          for (int total = measurables.size(); position < total; position = StringFormatter.measureInto((Constraints) measurables.get(position), constraints, stacked, position, 1))
            ;

          int stackWidth = 0;
          int stackHeight = 0;
          int last = ListUtils.lastIndex(stacked);
          if (last >= 0) {
            int i = 0;
            while (true) {
              Placeable placeable = (Placeable) stacked.get(i);
              // Starting from 0, the running maxima end as the widest width and tallest height
              // among the stacked children.
              stackWidth = Math.max(stackWidth, placeable.width);
              stackHeight = Math.max(stackHeight, placeable.height);
              if (i == last) {
                break;
              }
              ++i;
            }
          }
          return $this$measure.resolve(stackWidth, stackHeight, Alignment.EMPTY, new StackPlacement(stacked));
        } else {
          Constraints child = (Constraints) measurables.get(0);
          // A single child is measured directly, and the layout takes its exact size.
          Placeable single = child.measure(constraints);
          return $this$measure.resolve(single.width, single.height, Alignment.EMPTY, new SinglePlacement(single));

        }
    }
  }
}
