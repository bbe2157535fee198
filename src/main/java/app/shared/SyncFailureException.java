/*
 * MismatchException subtype that forwards two messages, two source locations and a cause unchanged
 * to its parent constructor.
 */
package app.shared;

public final class SyncFailureException extends MismatchException {
    private static final long serialVersionUID = -2349253802798398038L;

    public SyncFailureException(String str, SourceLocation location, String str2, SourceLocation otherLocation, Exception exc) {
        super(str, location, str2, otherLocation, exc);
    }
}
