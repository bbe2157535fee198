/*
 * Immutable value holder for a label element: its text, an item list with a selected index,
 * optional leading and trailing brushes with their sizes, line limits, spacing and four paddings.
 * equals and hashCode cover every field, so two styles built from equal arguments are
 * interchangeable as map keys.
 */
package app.shared;

import java.util.List;

public final class LabelStyle2 extends VectorElement {
    public final String label;
    public final Object items;
    public final int index;
    public final ShapeBrush leadingIcon;
    public final float leadingSize;
    public final ShapeBrush trailingIcon;
    public final float trailingSize;
    public final float spacing;
    public final int lines;
    public final int maxLines;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final float bottomPadding;

    /**
     * The items list is stored as a plain Object. label must be non-null for equals and hashCode,
     * and items for hashCode, while both icons may be null.
     */
    public LabelStyle2(
            String label,
            List items,
            int index,
            ShapeBrush leadingIcon,
            float leadingSize,
            ShapeBrush trailingIcon,
            float trailingSize,
            float spacingDp,
            int lines,
            int maxLines,
            float startPaddingDp,
            float endPaddingDp,
            float topPaddingDp,
            float bottomPaddingDp
    ) {
        super();
        this.label = label;
        this.items = items;
        this.index = index;
        this.leadingIcon = leadingIcon;
        this.leadingSize = leadingSize;
        this.trailingIcon = trailingIcon;
        this.trailingSize = trailingSize;
        this.spacing = spacingDp;
        this.lines = lines;
        this.maxLines = maxLines;
        this.startPadding = startPaddingDp;
        this.endPadding = endPaddingDp;
        this.topPadding = topPaddingDp;
        this.bottomPadding = bottomPaddingDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        LabelStyle2 that = (LabelStyle2) other;
        // Floats are compared with ==, so 0f and -0f count as equal, and a style holding NaN
        // equals only the same instance.
        return this.label.equals(that.label)
                && ValueUtils.areEqual(this.leadingIcon, that.leadingIcon)
                && this.leadingSize == that.leadingSize
                && ValueUtils.areEqual(this.trailingIcon, that.trailingIcon)
                && this.trailingSize == that.trailingSize
                && this.spacing == that.spacing
                && this.lines == that.lines
                && this.maxLines == that.maxLines
                && this.startPadding == that.startPadding
                && this.endPadding == that.endPadding
                && this.topPadding == that.topPadding
                && this.bottomPadding == that.bottomPadding
                && this.index == that.index
                && ValueUtils.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Worked start: a label hash of 1 and an items hash of 2 give 1*31 = 31, then (2 + 31) *
        // 31 = 1023. Each later field is folded into the running value with multiplier 31, and a
        // null icon contributes 0.
        int result = label.hashCode() * 31;
        result = (items.hashCode() + result) * 31;
        result = CommonHelpers.hashFloat((result + (leadingIcon != null ? leadingIcon.hashCode() : 0)) * 31, leadingSize, 31);
        result = CommonHelpers.hashFloat(CommonHelpers.hashFloat((result + (trailingIcon != null ? trailingIcon.hashCode() : 0)) * 31, trailingSize, 31), spacing, 31);
        result = CommonHelpers.hashInt(lines, result, 31);
        result = CommonHelpers.hashFloat(CommonHelpers.hashFloat(CommonHelpers.hashFloat(CommonHelpers.hashFloat(CommonHelpers.hashInt(maxLines, result, 31), startPadding, 31), endPadding, 31), topPadding, 31), bottomPadding, 31);
        // Integer.hashCode(index) is the index itself, so index 5 adds 5 to the result with no
        // final multiply.
        return Integer.hashCode(index) + result;
    }
}
