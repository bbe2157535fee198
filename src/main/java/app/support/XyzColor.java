/*
 * Immutable color value holding x, y, z and alpha components plus its color space, with
 * value-based equality and hashing.
 */
package app.support;

public final class XyzColor {

    public final float x;
    public final float y;
    public final float z;
    public final float alpha;
    public final ColorSpace colorSpace;

    static {
        ColorSpaceDefault defaultSpace = ColorSpaces.SRGB;
    }

    public XyzColor(float x, float y, float z, float alpha, ColorSpaceDefault colorSpace) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.alpha = alpha;
        this.colorSpace = colorSpace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof XyzColor)) {
            return false;
        } else {
            XyzColor xyzColor1 = (XyzColor)o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.x, xyzColor1.x) != 0) {
                return false;
            } else if (Float.compare(this.y, xyzColor1.y) != 0) {
                return false;
            } else if (Float.compare(this.z, xyzColor1.z) != 0) {
                return false;
            } else if (Float.compare(this.alpha, xyzColor1.alpha) != 0) {
                return false;
            } else {
                return ComposeUtils.areEqualNullSafe(this.colorSpace, xyzColor1.colorSpace);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combine: x seeds the hash, MathUtils.combineHash folds in y, z and
        // alpha, and the color space hash is added last.
        int result = Float.hashCode(this.x) * 31;
        result = MathUtils.combineHash(this.y, result, 31);
        result = MathUtils.combineHash(this.z, result, 31);
        result = MathUtils.combineHash(this.alpha, result, 31);
        // colorSpace must not be null here, because its hashCode is called directly.
        result = this.colorSpace.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "XYZ(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", alpha=" + this.alpha + ", space=" + this.colorSpace + ')';
    }
}
