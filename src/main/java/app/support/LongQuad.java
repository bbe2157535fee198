/*
 * Value object of four longs with field-by-field equality through ColorUtils.valuesEqual and a
 * hash that folds in all four fields.
 */
package app.support;

public final class LongQuad implements ValueObject {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && LongQuad.class == other.getClass()) {
            LongQuad that = (LongQuad)other;
            if (!ColorUtils.valuesEqual(this.first, that.first)) {
                return false;
            } else if (!ColorUtils.valuesEqual(this.second, that.second)) {
                return false;
            } else if (!ColorUtils.valuesEqual(this.third, that.third)) {
                return false;
            } else {
                return ColorUtils.valuesEqual(this.fourth, that.fourth);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The first field's hash times 31 is folded with the second and then the third through
        // combineHash, and the fourth's Long.hashCode is added last; for example Long.hashCode(5L)
        // is 5.
        int firstHash = Long.hashCode(this.first);
        int marker = ColorUtils.marker;
        return Long.hashCode(this.fourth) + FloatUtils.combineHash(this.third, FloatUtils.combineHash(this.second, firstHash * 31, 31), 31);
    }
}
