/*
 * Immutable four-sided integer insets with conversion to and from android.graphics.Insets, a
 * side-by-side maximum union, and value equality. The factory method of returns the shared ZERO
 * instance for all-zero values instead of allocating.
 */
package app.support;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments are in the order left, top, right, bottom.
     */
    public EdgeInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static EdgeInsets union(EdgeInsets edgeInsets, EdgeInsets edgeInsets2) {
        // Takes the larger value on each side. For example, (10, 0, 5, 0) and (3, 8, 5, 0) give
        // (10, 8, 5, 0).
        return of(Math.max(edgeInsets.left, edgeInsets2.left), Math.max(edgeInsets.top, edgeInsets2.top), Math.max(edgeInsets.right, edgeInsets2.right), Math.max(edgeInsets.bottom, edgeInsets2.bottom));
    }

    public static EdgeInsets of(int i, int i2, int i3, int i4) {
        return (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) ? ZERO : new EdgeInsets(i, i2, i3, i4);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        // Left and top are read through Insets2, right and bottom through PlatformApi.
        return of(Insets2.left(insets), Insets2.top(insets), PlatformApi.insetsRight(insets), PlatformApi.insetsBottom(insets));
    }

    public final Insets toInsets() {
        return InsetsFactory.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        // All four sides must match for equality, consistent with hashCode using the same four
        // fields.
        if (this.bottom != edgeInsets.bottom || this.left != edgeInsets.left || this.right != edgeInsets.right || this.top != edgeInsets.top) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over left, top, right, bottom in that order.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        // Produces text like Insets{left=1, top=2, right=3, bottom=4}.
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringFormatter.appendAndClose(sb, this.bottom, '}');
    }
}
