/*
 * Immutable pair of density and font scale implementing Density. It provides value equality,
 * matching hashing and a toString that prints both fields.
 */
package app.support;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float fontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl) obj;
        // Float.compare is used rather than == so that NaN equals NaN and 0.0 differs from -0.0.
        // This stays consistent with Float.hashCode below.
        if (Float.compare(this.density, other.density) != 0 || Float.compare(this.fontScale, other.fontScale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final float density() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the density hash plus the fontScale hash, and int overflow simply
        // wraps.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        float currentDensity = this.density;
        float currentFontScale = this.fontScale;
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(currentDensity);
        sb.append(", fontScale=");
        return StringFormatter.appendFloat(sb, currentFontScale, ')');
    }
}
