/*
 * Immutable holder of four float offsets, with value equality, a matching hash code and a readable
 * toString.
 */
package app.shared;

public final class RelativeQuadTo extends BitFlags2 {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
        // consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes through HashUtils.combine with factor 31 in the order dx1, dy1,
        // dx2; dy2's hash is added last.
        int hash = HashUtils.combine(HashUtils.combine(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
        return Float.hashCode(this.dy2) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return ErrorLog.appendClose(sb, this.dy2, ')');
    }
}
