/*
 * Measure block whose only defined mode, 0, stacks all children within the incoming constraints.
 * Each child is measured with the same constraints. The layout takes the widest width and tallest
 * height, passed through constrainWidth and constrainHeight. Any other mode throws when measured.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyMap;

public final class IntrinsicsMeasureBlock extends MeasureBlock {
    /**
     * Shared instance with mode 0 that passes its message to the base class.
     */
    public static final IntrinsicsMeasureBlock DEFAULT = new IntrinsicsMeasureBlock("Undefined intrinsics block and it is required", 0);
    public final int mode;

    public IntrinsicsMeasureBlock(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i = this.mode;
        switch (i) {
            case 0:
                int size = list.size();
                EmptyMap alignment = EmptyMap.INSTANCE;
                // With no children the layout takes the constraints' minimum width and height and
                // places nothing.
                if (size == 0) {
                    return measureScope.layout(Constraints.getMinWidth(j), Constraints.getMinHeight(j), alignment, EmptyPlacementBlock.INSTANCE);
                }
                // A single child is measured and placed directly, without building a list of
                // placeables.
                if (size == 1) {
                    Measurable measurable = (Measurable) list.get(0);
                    ActionTarget placeable = measurable.measure(j);
                    return measureScope.layout(Constraints2.constrainWidth(placeable.width, j), Constraints2.constrainHeight(placeable.height, j), alignment, new SinglePlacementBlock(placeable));
                }
                // For several children it keeps running maxima; for example, children of 100x40
                // and 80x60 give 100 by 60 before constraining.
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int i2 = 0;
                int i3 = 0;
                for (int i4 = 0; i4 < size2; i4++) {
                    Measurable measurable2 = (Measurable) list.get(i4);
                    ActionTarget placeable2 = measurable2.measure(j);
                    i2 = Math.max(placeable2.width, i2);
                    i3 = Math.max(placeable2.height, i3);
                    arrayList.add(placeable2);
                }
                // Alignment lines are always empty here.
                return measureScope.layout(Constraints2.constrainWidth(i2, j), Constraints2.constrainHeight(i3, j), alignment, new MultiPlacementBlock(arrayList));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
