/*
 * A singleton TaskState that marks completion. Any DoneMarker equals any other, the hash code is a
 * fixed constant, and it prints as "Done".
 */
package app.support;

public final class DoneMarker implements TaskState {
    public static final DoneMarker INSTANCE = new DoneMarker();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DoneMarker) && ((DoneMarker) obj) != null;
        }
        return true;
    }

    public final int hashCode() {
        return 1973370677;
    }

    public final String toString() {
        return "Done";
    }
}
