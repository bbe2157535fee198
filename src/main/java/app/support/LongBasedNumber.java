/*
 * Base for numeric constants backed by one long. Comparison, equality, hashing and the int and
 * long views all read the same value field.
 */
package app.support;

public abstract class LongBasedNumber extends NumericConstant {
    public final long value;

    public LongBasedNumber(long value) {
        super();
        this.value = value;
    }

    @Override
    public final int compareWith(TypedConstant other) {
        int n;
        // Casts the other constant, so a non-LongBasedNumber argument throws ClassCastException.
        // The comparison is signed.
        long val = ((LongBasedNumber) other).value;
        long val2 = this.value;
        if (val2 < val) {
            n = -1;
        } else if (val2 > val) {
            n = 1;
        } else {
            n = 0;
        }
        return n;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null) {
            // Requires the identical runtime class. Two different subclasses holding the same
            // value are therefore unequal.
            if (this.getClass() == object.getClass() && this.value == ((LongBasedNumber) object).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean fitsInInt() {
        boolean canRepresentedAsInt;
        long v = this.value;
        // Narrowing keeps only the low 32 bits. For example, 2147483648 narrows to -2147483648,
        // which differs from the original, so the result is false.
        if ((int) v == v) {
            canRepresentedAsInt = true;
        }
        else {
            canRepresentedAsInt = false;
        }
        return canRepresentedAsInt;
    }

    @Override
    public final int intBits() {
        // Truncates to the low 32 bits, whether or not fitsInInt holds.
        return (int) this.value;
    }

    @Override
    public final long longBits() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        long v = this.value;
        // XORs the high and low 32-bit halves, consistent with equals on value.
        return (int) (v >> 32) ^ (int) v;
    }
}
