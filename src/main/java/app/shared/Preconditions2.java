/*
 * Static helpers that always throw, so call sites raise argument, state and index errors with a
 * message from one place.
 */
package app.shared;

public abstract class Preconditions2 {
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so it can be used where an expression is required. It never returns
     * normally.
     */
    public static final Void failIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
