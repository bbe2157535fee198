/*
 * Single-constant enum that signals completion. Its string form is fixed text rather than the
 * constant's name.
 */
package app.shared;

public enum CompleteSignal {
    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
