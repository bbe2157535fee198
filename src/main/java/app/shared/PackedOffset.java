/*
 * Immutable pair of floats packed into one long, compared and hashed by raw bits, and printed as
 * "(x, y)".
 */
package app.shared;

public final class PackedOffset {

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /**
     * Packs the raw bits of x into the high and of y into the low 32 bits.
     */
    public static long pack(float x, float y) {
        long xbits = Float.floatToRawIntBits(x);
        long ybits = Float.floatToRawIntBits(y);
        // The mask stops a negative y's sign extension from overwriting x; e.g. y = -1f has bits
        // 0xBF800000, which widen to 0xFFFFFFFFBF800000 without it.
        return (xbits << 32) | (ybits & 0xFFFFFFFFL);
    }

    public static String formatPacked(long packed) {
        String packedText = "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ")";
        return packedText;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PackedOffset) {
           long otherPacked = ((PackedOffset) other).packed;
            // Comparing raw bits means 0.0 and -0.0 differ, while a NaN equals another NaN with
            // the same bits.
            boolean packedEquals = this.packed == otherPacked;
            return packedEquals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        long packed$iv = this.packed;
        String packedText = formatPacked(packed$iv);
        return packedText;
    }
}
