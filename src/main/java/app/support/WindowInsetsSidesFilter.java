/*
 * Wraps an insets measurer and passes through only the sides selected in a bit mask, reporting 0
 * for every other side. Top and bottom use fixed bits. Left and right read different bits
 * depending on layout direction. Equality and hashing both combine the delegate and the mask.
 */
package app.support;

public final class WindowInsetsSidesFilter implements InsetsMeasurer {
    public final InsetsMeasurer delegate;
    public final int sides;

    public WindowInsetsSidesFilter(InsetsMeasurer delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getLeft(Density receiver, LayoutDirection layoutDirection) {
        boolean isLtr = layoutDirection == LayoutDirection.Ltr;
        // Left reads bit 8 under Ltr and bit 2 otherwise. For example, sides 24 (8 plus 16)
        // returns the delegate's left and top under Ltr, but only top under Rtl.
        return ((isLtr ? 8 : 2) & sides) != 0 ? delegate.getLeft(receiver, layoutDirection) : 0;
    }

    @Override
    public final int getBottom(Density receiver) {
        // Bit 32 selects bottom regardless of direction.
        return (sides & 32) != 0 ? delegate.getBottom(receiver) : 0;
    }

    @Override
    public final int getRight(Density receiver, LayoutDirection layoutDirection) {
        boolean isLtr = layoutDirection == LayoutDirection.Ltr;
        // Right reads bit 4 under Ltr and bit 1 otherwise.
        return ((isLtr ? 4 : 1) & sides) != 0 ? delegate.getRight(receiver, layoutDirection) : 0;
    }

    @Override
    public final int getTop(Density receiver) {
        return (sides & 16) != 0 ? delegate.getTop(receiver) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsSidesFilter)) return false;
        WindowInsetsSidesFilter filter = (WindowInsetsSidesFilter) other;
        if (!ComposeUtils.areEqualNullSafe(delegate, filter.delegate)) return false;
        return sides == filter.sides;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values that equals compares, so equal filters hash alike.
        return Integer.hashCode(sides) + (delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form (delegate only WindowInsetsSides(names)), listing side names in
        // the order start, left, top, end, right, bottom.
        StringBuilder sb = new StringBuilder("(");
        sb.append(delegate);
        sb.append(" only ");
        sb.append("WindowInsetsSides(");
        StringBuilder sides = new StringBuilder();
        // A side counts only when all of its bits are set, not just some of them.
        if ((this.sides & InsetsSides.START) == InsetsSides.START) {
            InsetsSides.appendPlus(sides, "Start");
        }
        if ((this.sides & InsetsSides.LEFT) == InsetsSides.LEFT) {
            InsetsSides.appendPlus(sides, "Left");
        }
        if ((this.sides & 16) == 16) {
            InsetsSides.appendPlus(sides, "Top");
        }
        if ((this.sides & InsetsSides.END) == InsetsSides.END) {
            InsetsSides.appendPlus(sides, "End");
        }
        if ((this.sides & InsetsSides.RIGHT) == InsetsSides.RIGHT) {
            InsetsSides.appendPlus(sides, "Right");
        }
        if ((this.sides & 32) == 32) {
            InsetsSides.appendPlus(sides, "Bottom");
        }
        ComposeUtils.throwNpeWithSuffix(sides.toString(), "StringBuilder().apply(builderAction).toString()");
        sb.append(sides);
        sb.append(')');
        sb.append(')');
        return sb.toString();
    }
}
