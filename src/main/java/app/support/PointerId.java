/*
 * Wrapper around a long pointer id with value-based equality and hashing, so two instances are
 * equal exactly when their values match. toString yields PointerId(value=5) for the value 5.
 */
package app.support;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public String toString() {
        return formatValue(this.value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PointerId) && this.value == ((PointerId) obj).value;
    }

    public static String formatValue(long value) {
        return "PointerId(value=" + value + ')';
    }
}
