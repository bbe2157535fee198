/*
 * Converts between sp and dp with one linear factor: sp to dp multiplies by fontScale and dp to sp
 * divides by it. Equality and hash use the factor alone.
 */
package app.support;

public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertSpToDp(float f) {
        // Example: a fontScale of 1.5 turns 12 sp into 18 dp.
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendWithSuffix(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }

    @Override
    public final float convertDpToSp(float f) {
        // A zero fontScale gives infinity or NaN instead of throwing an exception.
        return f / this.fontScale;
    }
}
