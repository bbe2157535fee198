/*
 * Immutable wrapper around one packed long; equality, hash and text form depend on that value
 * alone, so equal longs give equal spans.
 */
package app.shared;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
