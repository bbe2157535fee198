/*
 * Computes the page a pager is settling toward, always passed through coercePage: the current page
 * when idle, an explicit target if one is set, and otherwise a choice based on offset and scroll
 * direction.
 */
package app.shared;

public final class ScrollTargetIndexLambda extends LambdaBase implements Supplier2 {
    final PagerModel this$0;

    public ScrollTargetIndexLambda(final PagerModel this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        if (!this.this$0.scrollableState.isScrollInProgress()) {
            return this.this$0.coercePage(this.this$0.currentPageIndex());
        }
        // -1 means no explicit target page is set.
        if (((IntState)this.this$0.scrollTargetPage).intValue() != -1) {
            return this.this$0.coercePage(((IntState)this.this$0.scrollTargetPage).intValue());
        }
        // Threshold is the smaller of the positional threshold in pixels and half a page, as a
        // fraction of page size, e.g. 1000 px pages and 56 px give 0.056, so an offset of 0.03
        // stays on the current page.
        if (Math.abs(this.this$0.pageOffsetFraction.floatValue()) < Math.abs(Math.min(this.this$0.density.toPx(PagerDefaults.POSITIONAL_THRESHOLD), this.this$0.pageSizeWithSpacing() / 2.0f) / this.this$0.pageSizeWithSpacing())) {
            return this.this$0.coercePage(this.this$0.currentPageIndex());
        }
        // Past the threshold, a backward scroll targets the first visible page and a forward one
        // the next page.
        if (!((Boolean)((androidx.compose.runtime.MutableState)this.this$0.scrollingForward).getValue()).booleanValue()) {
            return this.this$0.coercePage(this.this$0.firstVisiblePage);
        }
        return this.this$0.coercePage(this.this$0.firstVisiblePage + 1);
    }
}
