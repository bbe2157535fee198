/*
 * Measure result that keeps lazy-layout data next to an inner MeasureResult: index, scroll offset,
 * orientation flags, placeables, spacing and content padding. Width, height, alignment lines and
 * child placement all go to the inner result unchanged. Only index, reverseLayout and scrollOffset
 * can change after construction.
 */
package app.support;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureResult implements MeasureResult, EmptyMarker4 {
    public final MeasuredItem scope;

    public int index;
    public boolean reverseLayout;
    public float scrollOffset;
    public final boolean vertical;
    public final List placeables;
    public final int spacing;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final Orientation lazyState;

    public DelegatingMeasureResult(final MeasuredItem scope, final int index, final boolean reverseLayout, final float scrollOffset, final MeasureResult measureResult, final boolean vertical, final List placeables, final int spacing, final int beforeContentPadding, final int afterContentPadding, final Orientation lazyState, final int mainAxisSize) {
        this.scope = scope;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.scrollOffset = scrollOffset;
        this.vertical = vertical;
        this.placeables = placeables;
        this.spacing = spacing;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.lazyState = lazyState;
        this.measureResult = measureResult;
    }

    public final MeasureResult measureResult;

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    /**
     * Placement is done entirely by the wrapped result.
     */
    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }
}
