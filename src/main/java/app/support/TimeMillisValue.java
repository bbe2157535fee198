/*
 * Immutable holder for a single long millisecond value fixed at construction.
 */
package app.support;

public final class TimeMillisValue {
    public final long timeMillis;

    public TimeMillisValue(long j) {
        this.timeMillis = j;
    }
}
