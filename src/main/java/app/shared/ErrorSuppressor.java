/*
 * A job whose error handler returns false for every throwable.
 */
package app.shared;

public final class ErrorSuppressor extends JobBase {
    @Override
    public final boolean handleError(Throwable t) {
        return false;
    }

    public ErrorSuppressor(JobHandle parent) {
        super(parent);
    }
}
