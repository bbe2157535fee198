/*
 * Immutable wrapper around a single long value stored as bits.
 */
package app.support;

public final class LongHolder {
    public final long bits;

    public LongHolder(long bits) {
        this.bits = bits;
    }
}
