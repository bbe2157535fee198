/*
 * Adapts an InsetsMeasurer to PaddingProvider. Each call converts the measurer's integer pixel
 * insets to dp using the stored density, so results follow the measurer's current values instead
 * of a snapshot. Equality and hashing are based on the measurer and the density.
 */
package app.support;

public final class InsetsPaddingValues implements PaddingProvider {

    public final InsetsMeasurer insets;

    public final ScreenDensity density;

    public InsetsPaddingValues(InsetsMeasurer insetsMeasurer, ScreenDensityImpl densityImpl) {
        this.insets = insetsMeasurer;
        this.density = densityImpl;
    }

    @Override
    public final float leftPadding() {
        ScreenDensity density = this.density;
        // The density used for the conversion is the same one passed to the measurer, so both
        // steps use one scale.
        return density.intPxToDp(this.insets.getLeft(density));
    }

    @Override
    public final float rightPaddingWithLayout(LayoutDirectionValue layoutDirection) {
        ScreenDensity density = this.density;
        // The layout direction is passed through so the measurer can resolve the edge for that
        // direction; the two methods without a direction never pass one.
        return density.intPxToDp(this.insets.getRightWithLayout(density, layoutDirection));
    }

    @Override
    public final float rightPadding() {
        ScreenDensity density = this.density;
        return density.intPxToDp(this.insets.getRight(density));
    }

    @Override
    public final float leftPaddingWithLayout(LayoutDirectionValue layoutDirection) {
        ScreenDensity density = this.density;
        return density.intPxToDp(this.insets.getLeftWithLayout(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Value equality over the measurer and the density, the only two fields.
        return ComposeUtils.areEqual(this.insets, insetsPaddingValues.insets) && ComposeUtils.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with multiplier 31, so equal objects
        // get equal hashes.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
