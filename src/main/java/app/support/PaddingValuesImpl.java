/*
 * Adapts a PaddingValues to the InsetsMeasurer interface, converting each requested side from dp
 * to whole pixels through the supplied Density. The layout-aware getters take the caller's
 * direction, while toString always reports values for Ltr. Equality and hashing depend only on the
 * wrapped values.
 */
package app.support;

public final class PaddingValuesImpl implements InsetsMeasurer {

    public final PaddingValues values;

    public PaddingValuesImpl(PaddingValues values) {
        this.values = values;
    }

    @Override
    public final int getLeft(Density density) {
        return density.roundDpToPx(values.getLeft());
    }

    @Override
    public final int getLeftWithLayout(Density density, LayoutDirection layoutDirection) {
        // Reads the wrapped values' getRightWithLayout, not getLeftWithLayout, for the given
        // direction, then converts it to pixels.
        return density.roundDpToPx(values.getRightWithLayout(layoutDirection));
    }

    @Override
    public final int getRight(Density density) {
        return density.roundDpToPx(values.getRight());
    }

    @Override
    public final int getRightWithLayout(Density density, LayoutDirection layoutDirection) {
        // Reads the wrapped values' getLeftWithLayout for the given direction, mirroring
        // getLeftWithLayout above.
        return density.roundDpToPx(values.getLeftWithLayout(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        // Two wrappers are equal exactly when the helper reports their wrapped values equal; the
        // wrapper object itself is never compared.
        return ComposeUtils.areEqualNullSafe(paddingValuesImpl.values, this.values);
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped values, matching what equals compares; a null values field makes
        // this throw NullPointerException.
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        // Always formats with Ltr, whatever direction the layout uses. The string lists
        // rightWithLayout, right, leftWithLayout and left, in that order.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        PaddingValues paddingValues = this.values;
        float rightWithLayout = paddingValues.getRightWithLayout(layoutDirection);
        float right = paddingValues.getRight();
        float leftWithLayout = paddingValues.getLeftWithLayout(layoutDirection);
        float left = paddingValues.getLeft();
        final String rightStartDp = Dp.toDpString(rightWithLayout);
        final String rightEndDp = Dp.toDpString(right);
        final String leftStartDp = Dp.toDpString(leftWithLayout);
        final String leftEndDp = Dp.toDpString(left);
        return "PaddingValues(" + rightStartDp + ", " + rightEndDp + ", " + leftStartDp + ", " + leftEndDp + ")";
    }
}
