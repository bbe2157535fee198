/*
 * Immutable holder of three values with value-based equality. equals compares each position
 * null-safely in order, hashCode combines all three, and toString prints "(first, second, third)".
 * getLastValue returns the same value as getThird.
 */
package app.support;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * Only the second value is typed Serializable; the other two are plain Objects, so Java
     * serialization needs them to be serializable at runtime.
     */
    public ValueTriple(Object value, Serializable value2, Object value3) {
        this.first = value;
        this.second = value2;
        this.third = value3;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    public final Object getLastValue() {
        return this.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple valueTriple = (ValueTriple) obj;
        Object obj2 = this.first;
        Object obj3 = valueTriple.first;
        // Comparison stops at the first position that differs.
        if (!ComposeUtils.areEqualNullSafe(obj2, obj3)) {
            return false;
        }
        Object obj4 = this.second;
        Object obj5 = valueTriple.second;
        if (!ComposeUtils.areEqualNullSafe(obj4, obj5)) {
            return false;
        }
        Object obj6 = this.third;
        Object obj7 = valueTriple.third;
        return ComposeUtils.areEqualNullSafe(obj6, obj7);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        // Computes (h1 * 31 + h2) * 31 + h3, with null counting as 0; hashes 1, 2 and 3 give 1026.
        return (obj3 == null ? 0 : obj3.hashCode()) + (((obj2 == null ? 0 : obj2.hashCode()) + ((obj == null ? 0 : obj.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
