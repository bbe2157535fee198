/*
 * Value wrapper for a two-float offset packed into one long, with x in the high 32 bits and y in
 * the low 32 bits. Unspecified is the packing of two NaNs. getX and getY throw on Unspecified,
 * while describe prints it by name. Equality and hashing use only the packed bits.
 */
package app.support;

public final class DpOffset {
    public static final int stable;
    public static final long Unspecified;
    public final long packedValue;

    static {
        stable = 0;
        float f = 0;
        PathUtils2.packFloats(f, f);
        // Sentinel compared as a raw long, so the check works even though NaN is never equal to
        // itself as a float.
        Unspecified = PathUtils2.packFloats(Float.NaN, Float.NaN);
    }

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static final float getX(long j) {
        if (j == DpOffset.Unspecified) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        // The right shift brings the high 32 bits down, and the int cast keeps just those bits,
        // which are then read as the x float.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        if (j == DpOffset.Unspecified) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        // Masking keeps the low 32 bits, which are read as the y float.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long v) {
        if (v == DpOffset.Unspecified) {
            return "DpOffset.Unspecified";
        }
        // Formats as "(x, y)", with each part passed through Dp.toDpString.
        StringBuilder sb = new StringBuilder("(");
        sb.append(Dp.toDpString(DpOffset.getX(v)));
        sb.append(", ");
        sb.append(Dp.toDpString(DpOffset.getY(v)));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares packed bits, so two offsets are equal only when their float bit patterns match
        // exactly.
        return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return DpOffset.describe(this.packedValue);
    }
}
