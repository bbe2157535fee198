/*
 * Builds one line of segment items. For each segment in a group it computes a span from the
 * metrics' offsets and sizes, wraps the span as fixed-width or fixed-height constraints, and asks
 * the item factory for the item. buildLine drives segmentWidth and returns a SegmentLine holding
 * the items and the line's offset.
 */
package app.support;

import java.util.List;

public final class SegmentLayout {
    public final LineMetrics layoutData;
    public final boolean ltr;
    /**
     * Same value as ltr; segmentWidth uses it to choose between width and height constraints.
     */
    public final boolean ltrFlag;
    /**
     * Same reference as layoutData; segmentWidth reads offsets and sizes from it.
     */
    public final LineMetrics layoutInfo;
    public final int lineCount;
    public final int lineOffset;
    public final ItemFactory lineBuilder;
    public final SegmentSource segmentSource;

    public SegmentLayout(boolean ltr, LineMetrics layoutData, int lineCount, int lineOffset, ItemFactoryImpl lineBuilder, SegmentSource segmentSource) {
        this.ltr = ltr;
        this.layoutData = layoutData;
        this.ltrFlag = ltr;
        this.layoutInfo = layoutData;
        this.lineCount = lineCount;
        this.lineOffset = lineOffset;
        this.lineBuilder = lineBuilder;
        this.segmentSource = segmentSource;
    }

    public final long segmentWidth(int index, int count) {
        int span;
        LineMetrics layoutInfo = this.layoutInfo;
        if (count == 1) {
            span = layoutInfo.sizes[index];
        } else {
            int last = index + count - 1;
            // Example: offsets {0, 10, 25} and sizes {10, 15, 5} with index 0 and count 3 give 25
            // + 5 - 0 = 30.
            span = layoutInfo.offsets[last] + layoutInfo.sizes[last] - layoutInfo.offsets[index];
        }
        if (span < 0) span = 0;
        return ltrFlag ? ConstraintHelpers.fixedWidth(span) : ConstraintHelpers.fixedHeight(span);
    }

    public final SegmentLine buildLine(int lineIndex) {
        SegmentGroup group = segmentSource.groupAt(lineIndex);
        List segments = group.items;
        int size = segments.size();
        int baseOffset = group.firstIndex;
        // The line offset is dropped for an empty group and for the group that ends at lineCount;
        // example: lineCount 10, firstIndex 8 and two segments give 0.
        int offset = (size != 0 && baseOffset + size != this.lineCount) ? this.lineOffset : 0;
        SegmentItem[] items = new SegmentItem[size];
        for (int k = 0, cumOffset = 0; k < size; k++) {
            // Each segment's packed value, narrowed to int, is its count; cumOffset restarts at 0
            // for every line, so counts 1 and 2 measure spans at index 0 count 1 and index 1 count
            // 2.
            int width = (int) ((PackedSpan) segments.get(k)).packedValue;
            long constraints = segmentWidth(cumOffset, width);
            SegmentItem item = this.lineBuilder.create(baseOffset + k, offset, constraints);
            cumOffset += width;
            items[k] = item;
        }
        List segs = group.items;
        return new SegmentLine(lineIndex, items, this.layoutData, segs, this.ltr, offset);
    }
}
