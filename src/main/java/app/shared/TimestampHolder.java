/*
 * EventRecord carrying one fixed time value in milliseconds.
 */
package app.shared;

public final class TimestampHolder extends EventRecord {
    public final long timeMillis;

    public TimestampHolder(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
