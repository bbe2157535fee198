/*
 * Combines two EdgeValues by taking the larger result for each of the four intrinsic measures, so
 * the union is at least as large as either part. Equality and hashing depend on the order of the
 * parts, so (a ∪ b) and (b ∪ a) are not equal.
 */
package app.shared;

public final class UnionSize implements EdgeValues {
    public final EdgeValues first;
    public final EdgeValues second;

    public UnionSize(EdgeValues first, EdgeValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureInfo measureInfo) {
        // Example: first gives 10 and second gives 24, so the union reports 24. Both parts are
        // always queried.
        return Math.max(first.maxIntrinsicHeight(measureInfo), second.maxIntrinsicHeight(measureInfo));
    }

    @Override
    public final int minIntrinsicWidth(DensityInfo density) {
        // The same max rule applies to the minimum width: the union needs whatever the larger part
        // needs.
        return Math.max(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicWidth(DensityInfo density, LayoutContext layoutContext) {
        return Math.max(first.maxIntrinsicWidth(density, layoutContext), second.maxIntrinsicWidth(density, layoutContext));
    }

    @Override
    public final int minIntrinsicHeight(DensityInfo density, LayoutContext layoutContext) {
        return Math.max(first.minIntrinsicHeight(density, layoutContext), second.minIntrinsicHeight(density, layoutContext));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionSize)) {
            return false;
        }
        UnionSize other = (UnionSize) obj;
        // Both parts are compared in place, first with first and second with second.
        if (!ValueUtils.areEqual(other.first, this.first) || !ValueUtils.areEqual(other.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is second times 31 plus first. For example, hashes 2 and 5 give 2 * 31 + 5 =
        // 67, and swapping them gives 157, which matches equals being order-sensitive.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both parts joined by the union sign U+222A, inside parentheses.
        return "(" + this.first + " \u222a " + this.second + ")";
    }
}
