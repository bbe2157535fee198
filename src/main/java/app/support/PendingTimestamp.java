/*
 * Mutable holder for one long timestamp, zero until assigned.
 */
package app.support;

public final class PendingTimestamp {
    public long timestamp = 0;
}
