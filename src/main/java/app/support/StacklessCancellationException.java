/*
 * Cancellation exception that records an empty stack trace instead of capturing one when it is
 * constructed.
 */
package app.support;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
