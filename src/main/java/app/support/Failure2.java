/*
 * Wraps a Throwable; toString shows its message, printing null when the message is null.
 */
package app.support;

public final class Failure2 extends TransitionResult {
    public final Throwable cause;

    public Failure2(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ')';
    }
}
