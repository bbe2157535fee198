package app.shared;

/**
 * Corner size given directly in pixels. The shape size and density passed to toCornerPixels are
 * ignored, so the radius never scales.
 */
public final class FixedCornerSize implements CornerSizeProvider {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toCornerPixels(long shapeSize, Density density) {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize fixedCornerSize = (FixedCornerSize) o;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps this
        // consistent with Float.hashCode.
        return Float.compare(this.size, fixedCornerSize.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".px)";
    }
}
