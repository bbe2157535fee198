/*
 * Holds the text, style and line options of one text element, and caches its paragraph metrics and
 * the height for the last measured width. A density must be set through updateDensity before
 * metrics, heights or multi-paragraph results are requested, since each of those checks it is
 * non-null. A change of density or font scale drops every cache. A new layout direction or stale
 * metrics rebuild the metrics on the next request.
 */
package app.shared;

import java.util.List;

public final class TextLayoutBuilder {
    public DensityInfo density;
    public int maxLines;
    public int overflow;
    public int overflowLimit;
    public List placeholders;
    public LineConstrainer intrinsicsCache;
    /**
     * Holds density and font scale packed by FloatPacker, or undefinedPair when no density is set;
     * updateDensity compares against it.
     */
    public long lastSize;
    public ParagraphMetrics paragraphCache;
    public LayoutResult multiParagraph;
    public TextResolver style;
    public TextStyleSpec fontFamilyResolver;
    public boolean softWrap;
    /**
     * Width and height of the last heightForWidth result; -1 means nothing is cached.
     */
    public int cachedWidth;
    public int cachedHeight;
    public LayoutContext layoutDirection;
    public ValueData text;

    public TextLayoutBuilder(ValueData annotatedString, TextStyleSpec fontFamilyResolver, TextResolver style, int i, boolean z, int i2, int i3, List list) {
        this.text = annotatedString;
        this.style = style;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.overflowLimit = i3;
        this.placeholders = list;
        this.lastSize = FloatPacker.undefinedPair;
        this.fontFamilyResolver = fontFamilyResolver;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int heightForWidth(int i, LayoutContext layoutDirection) {
        int i2 = this.cachedWidth;
        int i3 = this.cachedHeight;
        // A cached height is reused only when the same width was measured before and the cache is
        // not cleared.
        if (i != i2 || i2 == -1) {
            // Packs constraints from 0, i, 0 and Integer.MAX_VALUE.
            long i4 = ConstraintPacking.pack(0, i, 0, Integer.MAX_VALUE);
            // For an overflowLimit above 1, the constrainer is rebuilt from the previous one and
            // applied with overflowLimit to adjust the constraints.
            if (this.overflowLimit > 1) {
                LineConstrainer constrainer = this.intrinsicsCache;
                TextStyleSpec resolver = this.fontFamilyResolver;
                DensityInfo density2 = this.density;
                Checks.checkNotNull(density2);
                this.intrinsicsCache = MinLinesHelper.from(constrainer, layoutDirection, resolver, density2, this.style);
                i4 = this.intrinsicsCache.constrain(this.overflowLimit, i4);
            }
            // Height is rounded up, so 40.2 becomes 41, then raised to the constraints' minimum
            // height if it is below it.
            i3 = (int) Math.ceil(layoutParagraph(i4, layoutDirection).height);
            int i5 = ConstraintValues.minHeight(i4);
            if (i3 < i5) {
                i3 = i5;
            }
            this.cachedWidth = i;
            this.cachedHeight = i3;
        }
        return i3;
    }

    public final ParagraphLayout layoutParagraph(long l, LayoutContext layoutDirection) {
        ParagraphMetrics paragraphIntrinsics = getParagraphIntrinsics(layoutDirection);
        long u = LayoutMath.finalConstraints(l, this.softWrap, this.maxLines, paragraphIntrinsics.maxWidth());
        boolean z = this.softWrap;
        int i = this.maxLines;
        int lines = this.overflow;
        // One line when soft wrap is off and maxLines is 2, 4 or 5, or when overflow is below 1;
        // otherwise overflow. So softWrap false, maxLines 2, overflow 3 gives 1, while softWrap
        // true with overflow 3 gives 3.
        int lineCount = !z && (i == 2 || i == 4 || i == 5) || lines < 1 ? 1 : lines;
        return new ParagraphLayout(paragraphIntrinsics, u, lineCount, i);
    }

    public final void updateDensity(DensityInfo density2) {
        DensityInfo density3 = this.density;
        long l;
        // A non-null density is packed with its font scale; null maps to undefinedPair.
        if (density2 != null) {
            int i = FloatPacker.zero;
            l = FloatPacker.packFloats(density2.getDensity(), density2.getFontScale());
        } else {
            l = FloatPacker.undefinedPair;
        }
        // The first density is stored without clearing anything, since no cache can exist yet.
        if (density3 == null) {
            this.density = density2;
            this.lastSize = l;
        } else if (density2 == null || this.lastSize != l) {
            this.density = density2;
            this.lastSize = l;
            this.paragraphCache = null;
            this.multiParagraph = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    public final ParagraphMetrics getParagraphIntrinsics(LayoutContext layoutDirection) {
        ParagraphMetrics metrics = this.paragraphCache;
        // Metrics are rebuilt when none exist, when the direction is a different object, or when
        // the current metrics report themselves stale.
        if (metrics == null || layoutDirection != this.layoutDirection || metrics.isStale()) {
            this.layoutDirection = layoutDirection;
            ValueData annotatedString = this.text;
            TextStyleSpec resolved = StyleResolver.resolveDefaults(this.fontFamilyResolver, layoutDirection);
            DensityInfo density2 = this.density;
            Checks.checkNotNull(density2);
            TextResolver resolver = this.style;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyListHolder.EMPTY;
            }
            metrics = new ParagraphMetrics(annotatedString, resolved, list, density2, resolver);
        }
        // The metrics are stored even when reused, so the cache always holds the latest result.
        this.paragraphCache = metrics;
        return metrics;
    }

    public final LayoutResult buildMultiParagraph(LayoutContext layoutDirection, long j, ParagraphLayout layout) {
        // Width is the smaller of the intrinsic max width and the layout width: 120.4 and 100 give
        // 100.
        float min = Math.min(layout.metrics.maxWidth(), layout.width);
        List list = this.placeholders == null ? EmptyListHolder.EMPTY : this.placeholders;
        DensityInfo density2 = this.density;
        Checks.checkNotNull(density2);
        LayoutInput input = new LayoutInput(this.text, this.fontFamilyResolver, list, this.overflow, this.softWrap, this.maxLines, density2, layoutDirection, this.style, j);
        // width in the high 32 bits, height in the low 32 bits
        long size = ((long) (int) Math.ceil(min)) << 32 | (((long) (int) Math.ceil(layout.height)) & 4294967295L);
        long i = ConstraintPacking.constrain(j, size);
        return new LayoutResult(input, layout, i);
    }
}
