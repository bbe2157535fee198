/*
 * Mutable box for a Float that may be null, starting as null.
 */
package app.support;

public final class NullableFloatHolder {
    public Float value;
}
