/*
 * Measures every child with the incoming constraints, groups the results into rows of four in
 * order, and reports a layout as wide as the constraints' maximum width. The height is the sum of
 * each row's tallest child, plus spacing converted to pixels once if there is more than one row.
 * Placement is left to FlowRowLayoutBlock, which receives the rows, width, lanes, scope and
 * spacing.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RowWrapMeasurePolicy implements MeasurePolicy {

    public final float spacing;
    public final int lanes;

    public RowWrapMeasurePolicy(float spacing, int lanes) {
        this.spacing = spacing;
        this.lanes = lanes;
    }

    @Override public final MeasureResult measure(ScopedResolver scope, List measurables, long constraints) {
        final ScopedResolver $this$measure = scope;
        ComposeUtils.checkNotNullParam($this$measure, "$this$Layout");
        ComposeUtils.checkNotNullParam(measurables, "measurables");

        int maxWidth = ConstraintsBits.maxWidth(constraints);
        Iterable measurableItems = (Iterable) measurables;
        ArrayList placeables = new ArrayList(IterableUtils.collectionSizeOrDefault(measurableItems, 10));
        Iterator measurableIterator = measurableItems.iterator();
        while (measurableIterator.hasNext()) {
            Constraints yn = (Constraints) measurableIterator.next();
            placeables.add(yn.measure(constraints));
        }

        final int count = placeables.size();
        // placeables are split into rows of four
        int rowCount = (count + 3) / 4;
        ArrayList<List> lanes = new ArrayList(rowCount);
        int i = 0;
        while (i < rowCount) {
            int j = i * 4;
            i++;
            int end = i * 4;
            if (end >= count) {
                end = count;
            }
            lanes.add(placeables.subList(j, end));
        }

        int height = 0;
        final Iterator rowIterator = lanes.iterator();
        while (rowIterator.hasNext()) {
            Iterator rowItems = ((Iterable) rowIterator.next()).iterator();
            if (!rowItems.hasNext()) {
                throw new NoSuchElementException();
            }

            // A row's height is its tallest child, so heights 30, 40 and 20 contribute 40.
            int j = ((Placeable) rowItems.next()).height;
            while (rowItems.hasNext()) {
                int k = ((Placeable) rowItems.next()).height;
                if (j < k) {
                    j = k;
                }
            }
            height += j;
        }

        height += (lanes.size() > 1 ? (int) $this$measure.toPx(spacing) : 0);
        FlowRowLayoutBlock flowRowLayoutBlock = new FlowRowLayoutBlock(lanes, maxWidth,
                this.lanes,
                scope, spacing);

        MeasureResult measureResult = $this$measure.layout(maxWidth, height, CollectionDefaults.EMPTY_MAP, flowRowLayoutBlock);
        return measureResult;
    }
}
