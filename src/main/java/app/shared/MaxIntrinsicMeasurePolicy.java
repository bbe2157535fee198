/*
 * Measure policy that stacks its children. Each intrinsic query returns the largest value any
 * child reports, or 0 when there are no children. measure gives every child the same constraints
 * and sizes the layout to the widest and tallest child. It also records that size in the shared
 * StateContainer. After a lookahead pass has run, regular passes no longer overwrite the recorded
 * size.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyMap;

public final class MaxIntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Set by the first lookahead pass and never cleared here; while it is true, regular passes
     * leave measuredSize alone.
     */
    public boolean lookaheadActive;
    public final StateContainer stateHolder;

    public MaxIntrinsicMeasurePolicy(StateContainer stateContainer) {
        this.stateHolder = stateContainer;
    }

    @Override
    public final int maxOfMinIntrinsicWidths(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // An empty list returns 0 instead of reading a first element.
        if (list.isEmpty()) {
            return 0;
        }
        // Seeds with the first child and scans the rest; for example, widths 30, 50 and 20 give
        // 50.
        int max = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int lastIndex = IndexHelper.lastIndex(list);
        for (int i2 = 1; i2 <= lastIndex; i2++) {
            int value = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxOfMaxIntrinsicWidths(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same running maximum, over maximum intrinsic widths.
        int max = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int lastIndex = IndexHelper.lastIndex(list);
        for (int i2 = 1; i2 <= lastIndex; i2++) {
            int value = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxOfMinIntrinsicHeights(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same running maximum, over minimum intrinsic heights.
        int max = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int lastIndex = IndexHelper.lastIndex(list);
        for (int i2 = 1; i2 <= lastIndex; i2++) {
            int value = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List children, long j) {
        ArrayList arrayList = new ArrayList(children.size());
        int size = children.size();
        // Both start at 0, so a node with no children gets a 0 by 0 layout.
        int width = 0;
        int height = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) children.get(i3);
            // Every child gets the same incoming constraints, not a share of them.
            ActionTarget placeable = measurable.measure(j);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            arrayList.add(placeable);
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        StateContainer stateContainer = this.stateHolder;
        // Width is packed into the high 32 bits, height into the low 32 bits.
        if (lookingAhead) {
            // For example, 120 by 40 packs to 120 * 2^32 + 40; the mask keeps a negative height
            // from spilling into the width bits.
            this.lookaheadActive = true;
            ((androidx.compose.runtime.MutableState) stateContainer.measuredSize).setValue(new PackedSize(((long) width << 32) | (height & 0xffffffffL)));
        } else if (!this.lookaheadActive) {
            ((androidx.compose.runtime.MutableState) stateContainer.measuredSize).setValue(new PackedSize(((long) width << 32) | (height & 0xffffffffL)));
        }
        // The layout uses the raw maxima without constraining them and reports no alignment lines.
        PlaceableList placeableList = new PlaceableList(arrayList);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeableList);
    }

    @Override
    public final int maxOfMaxIntrinsicHeights(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same running maximum, over maximum intrinsic heights.
        int max = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int lastIndex = IndexHelper.lastIndex(list);
        for (int i2 = 1; i2 <= lastIndex; i2++) {
            int value = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
