/*
 * Measures one pager page on demand. Invoked with a page index, it passes that index to
 * PagerLayouts.measurePage and returns the result. Along with the index it passes the constraints,
 * item provider, offset, orientation, alignments, reverse flag and available size captured at
 * construction.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class PagerItemMeasurer extends LambdaBase implements Function1 {

    final LayoutMeasureScope scope;
    final long childConstraints;
    final PagerItemProvider pagerItemProvider;
    final long visualPageOffset;
    final LayoutOrientation orientation;
    final HorizontalAlignment horizontalAlignment;
    final VerticalAlignment verticalAlignment;
    final boolean reverseLayout;
    final int pageAvailableSize;

    public PagerItemMeasurer(
            LayoutMeasureScope layoutMeasureScope,
            long j,
            PagerItemProvider itemProvider,
            long j2,
            LayoutOrientation layoutOrientation,
            HorizontalAlignment horizontal,
            VerticalAlignment vertical,
            boolean z,
            int i) {
        super(1);

        this.scope = layoutMeasureScope;
        this.childConstraints = j;
        this.pagerItemProvider = itemProvider;
        this.visualPageOffset = j2;
        this.orientation = layoutOrientation;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
        this.reverseLayout = z;
        this.pageAvailableSize = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument may be any Number; it is truncated to an int page index.
        int index = ((Number) obj).intValue();
        // The scope must be a CachedMeasureScope or this cast fails. Its density supplies the
        // layout direction that measurePage also needs, and that direction is read again on every
        // call.
        CachedMeasureScope cachedMeasureScope = (CachedMeasureScope) this.scope;
        return PagerLayouts.measurePage(this.scope, index, this.childConstraints, this.pagerItemProvider, this.visualPageOffset, this.orientation, this.horizontalAlignment, this.verticalAlignment, cachedMeasureScope.density.getLayoutDirection(), this.reverseLayout, this.pageAvailableSize);
    }
}
