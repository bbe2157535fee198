/*
 * Wraps an int code and names it: 0 is None, 1 All, 2 Weight, 3 Style, and any other value, such
 * as 5 or -1, is Invalid. Equality and hashing use only the code.
 */
package app.support;

public final class StyleFlags {
    public final int value;

    public StyleFlags(int value) {
        this.value = value;
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    public static String describe(int i) {
        return isEqual(i, 0) ? "None" : isEqual(i, 1) ? "All" : isEqual(i, 2) ? "Weight" : isEqual(i, 3) ? "Style" : "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof StyleFlags) && this.value == ((StyleFlags) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
