/*
 * Mutable holder for a single long value, zero until assigned.
 */
package app.support;

public final class TimestampHolder {
    public long value;
}
