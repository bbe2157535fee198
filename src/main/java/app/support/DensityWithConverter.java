/*
 * Density implementation whose sp conversions go through a TextConverter rather than the stored
 * font scale. pxToPackedSp converts pixels and packs the result with a unit tag. spToPxUnchecked
 * accepts only values carrying that tag and unpacks them through the converter. density, fontScale
 * and the converter together define equality and hashing.
 */
package app.support;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final TextConverter converter;

    public DensityWithConverter(float density, float fontScale, TextConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float density() {
        return this.density;
    }

    @Override
    public final float fontScale() {
        return this.fontScale;
    }

    @Override
    public final long pxToPackedSp(float pixels) {
        TextConverter converter = this.converter;
        float converted = converter.toSp(pixels);
        // Packs with the same tag value that spToPxUnchecked requires, so a value produced here
        // always passes that check; the code's error message calls this unit Sp.
        return DefaultViewModelFactories.packUnit(converted, 4294967296L);
    }

    @Override
    public final float spToPxUnchecked(long sp) {
        // A packed value with any other unit tag is rejected with IllegalStateException instead of
        // being converted.
        if (UnitTypeCheck.sameType(TextUnitValue.type(sp), 4294967296L)) {
            TextConverter converter = this.converter;
            return converter.fromSp(TextUnitValue.value(sp));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !ComposeUtils.areEqualNullSafe(this.converter, densityWithConverter.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds density times 31 with fontScale through MathUtils.hashFloat, then adds the
        // converter's hash, which requires a non-null converter.
        return this.converter.hashCode() + MathUtils.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
