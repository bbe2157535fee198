/*
 * Packs two floats' raw bit patterns into one long, with the first in the high 32 bits and the
 * second in the low 32.
 */
package app.shared;

public abstract class FloatPacker {

    public static final long undefinedPair;
    public static final int zero;

    static {
        zero = 0;
        undefinedPair = packFloats(Float.NaN, Float.NaN);
    }

    public static long packFloats(float v1, float v2) {
        return ((long) Float.floatToRawIntBits(v1) << 32)
                | ((long) Float.floatToRawIntBits(v2) & 0xffffffffL);
    }
}
