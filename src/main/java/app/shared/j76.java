/*
 * Stores a 2D offset as two floats packed into one long, with x in the high 32 bits and y in the
 * low 32. Static helpers unpack, combine and repack those bits. An instance only wraps the long,
 * so equality and hashing compare raw bits: 0f and -0f differ, while identical NaN patterns match.
 */
package app.shared;

public final class j76 {
    public final long packedValue;

    public j76(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of mask keeps x, otherwise x becomes 0; bit 2 keeps y, otherwise y becomes the given
     * y. For (3,4) with y 9, mask 1 gives (3,9) and mask 3 returns (3,4).
     */
    public static long copy(long value, float y, int mask) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, whatever
        // the sign of the long.
        float newX = Float.intBitsToFloat(((int) (value >> 0x20)));
        if ((mask & 1) == 0) {
            newX = 0f;
        }

        float newY = Float.intBitsToFloat(((int) (value & 0xFFFFFFFFL)));
        if ((mask & 2) == 0) {
            newY = y;
        }

        // The low half is masked because widening a negative int, such as the bits of -1f,
        // sign-extends and would overwrite the high half.
        return ((long) Float.floatToRawIntBits(newX)) << 0x20 | 0xFFFFFFFFL & ((long) Float.floatToRawIntBits(newY));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof j76 && this.packedValue == ((j76) other).packedValue;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * Length of the vector from the origin: (3,4) gives 5.
     */
    public static final float getDistance(long value) {
        float x = Float.intBitsToFloat(((int) (value >> 0x20)));
        float y = Float.intBitsToFloat(((int) (value & 0xFFFFFFFFL)));
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getX(long value) {
        return Float.intBitsToFloat(((int) (value >> 0x20)));
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat(((int) (value & 0xFFFFFFFFL)));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    /**
     * Component-wise difference: (5,7) minus (2,3) is (3,4).
     */
    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat(((int) (first >> 0x20))) - Float.intBitsToFloat(((int) (second >> 0x20)));
        float y = Float.intBitsToFloat(((int) (first & 0xFFFFFFFFL))) - Float.intBitsToFloat(((int) (second & 0xFFFFFFFFL)));
        return ((long) Float.floatToRawIntBits(x)) << 0x20 | 0xFFFFFFFFL & ((long) Float.floatToRawIntBits(y));
    }

    public static final long plus(long first, long second) {
        float x = Float.intBitsToFloat(((int) (first >> 0x20))) + Float.intBitsToFloat(((int) (second >> 0x20)));
        float y = Float.intBitsToFloat(((int) (first & 0xFFFFFFFFL))) + Float.intBitsToFloat(((int) (second & 0xFFFFFFFFL)));
        return ((long) Float.floatToRawIntBits(x)) << 0x20 | 0xFFFFFFFFL & ((long) Float.floatToRawIntBits(y));
    }

    /**
     * Scales both components: factor 2 turns (3,4) into (6,8).
     */
    public static final long times(float factor, long value) {
        float x = Float.intBitsToFloat(((int) (value >> 0x20))) * factor;
        float y = Float.intBitsToFloat(((int) (value & 0xFFFFFFFFL))) * factor;
        return ((long) Float.floatToRawIntBits(x)) << 0x20 | 0xFFFFFFFFL & ((long) Float.floatToRawIntBits(y));
    }

    @Override
    public final String toString() {
        return j76.format(this.packedValue);
    }

    public static String format(long value) {
        // Both components NaN marks the unspecified offset.
        if ((value & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            return "Offset(" + FloatFormatter.format(Float.intBitsToFloat(((int) (value >> 0x20)))) + ", " + FloatFormatter.format(Float.intBitsToFloat(((int) (value & 0xFFFFFFFFL)))) + ")";
        }

        return "Offset.Unspecified";
    }
}
