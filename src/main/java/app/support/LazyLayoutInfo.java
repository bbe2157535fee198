/*
 * Snapshot of one lazy list measure pass: the visible items, viewport bounds and size, paddings,
 * orientation, total item count, first and last item, and the scroll position that resulted. It
 * also acts as the MeasureResult itself by forwarding alignment lines, width, height and dispose
 * to the wrapped measureResult, so the layout size and its cleanup come from that object.
 */
package app.support;

import java.util.List;
import java.util.Map;

public final class LazyLayoutInfo implements ListLayoutInfo, MeasureResult {
    public final List items;
    public final int viewportStart;
    public final int viewportEnd;
    public final int viewportSize;
    public final int afterContentPadding;
    public final boolean reverseLayout;
    public final Orientation orientation;
    public final LazyItem firstItem;
    public final LazyItem lastItem;
    /**
     * Unlike the other fields, scrollOffset, scrollIndex and wasScrolled are mutable and can
     * change after the snapshot is built.
     */
    public float scrollOffset;
    public int scrollIndex;
    public boolean wasScrolled;
    /**
     * Must be non-null, because every MeasureResult method here dereferences it.
     */
    public final MeasureResult measureResult;
    public final int beforeContentPadding;
    public final int totalItemCount;

    /**
     * The argument order differs from the field order: orientation comes before both paddings, the
     * first and last items follow the total count, and reverseLayout comes last, so check
     * positions when adding a call.
     */
    public LazyLayoutInfo(List items, int viewportStart, int viewportEnd, int viewportSize, Orientation orientation, int beforeContentPadding, int afterContentPadding, int totalItemCount, LazyItem firstItem, LazyItem lastItem, float scrollOffset, int scrollIndex, boolean wasScrolled, MeasureResult measureResult, boolean reverseLayout) {
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.totalItemCount = totalItemCount;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.scrollOffset = scrollOffset;
        this.scrollIndex = scrollIndex;
        this.wasScrolled = wasScrolled;
        this.reverseLayout = reverseLayout;
        this.measureResult = measureResult;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final void dispose() {
        this.measureResult.dispose();
    }
}
