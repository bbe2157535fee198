/*
 * Path segment holding an x/y float pair, with value equality and hashing over both coordinates.
 */
package app.support;

public final class FloatOffset extends PathSegment {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        super(false, true, 1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatOffset)) {
            return false;
        }
        FloatOffset o = (FloatOffset) other;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.x, o.x) == 0 && Float.compare(this.y, o.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(x) + hash(y), so swapping x and y usually changes the
        // result.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append("");
        return StringFormatter.finish(sb, this.y, ')');
    }
}
