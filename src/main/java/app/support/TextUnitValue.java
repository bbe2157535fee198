/*
 * Wraps a packed long that holds a unit type and a float, with static helpers that read either
 * part and format the value as "Unspecified", sp or em.
 */
package app.support;

public final class TextUnitValue {
    /**
     * Indexed by the type field: index 0, 1 and 2 give the type values 0, 1<<32 and 2<<32.
     */
    public static final TextUnitType[] UNIT_TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = UnitPacking.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnitValue(long j) {
        this.packedValue = j;
    }

    /**
     * Compares raw bits, so two values with identical NaN bits are equal, unlike float ==.
     */
    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    // The unit type sits in bits 32..39, the float value in the low 32 bits.
    public static final long typeOf(long j) {
        return UNIT_TYPES[(int) ((j & 1095216660480L) >>> 32)].packed;
    }

    /**
     * Reinterprets the low 32 bits as the bits of a float.
     */
    public static final float floatValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Example: type index 1 with the bits of 16.0f gives "16.0.sp", while index 0 gives
     * "Unspecified" whatever the float.
     */
    public static String asString(long j) {
        long type = typeOf(j);
        if (TextUnitType.isSame(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isSame(type, 4294967296L)) {
            return floatValue(j) + ".sp";
        }
        if (TextUnitType.isSame(type, 8589934592L)) {
            return floatValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitValue) && this.packedValue == ((TextUnitValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
