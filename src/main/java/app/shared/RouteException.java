/*
 * Unchecked exception that gathers the IOExceptions from a series of connection attempts. The
 * first exception is the cause, each later one is attached to it as suppressed, and the most
 * recent one is kept separately.
 */
package app.shared;

import java.io.IOException;

public final class RouteException extends RuntimeException {
    private final IOException firstConnectException;
    private IOException lastConnectException;

    public RouteException(IOException iOException) {
        super(iOException);
        this.firstConnectException = iOException;
        this.lastConnectException = iOException;
    }

    public final void addConnectException(IOException iOException) {
        // For example, failures A, B and C leave A as first with B and C suppressed on it, and C
        // as last.
        ComposeFunction.addSuppressed(this.firstConnectException, iOException);
        this.lastConnectException = iOException;
    }

    public final IOException getFirstConnectException() {
        return this.firstConnectException;
    }

    public final IOException getLastConnectException() {
        return this.lastConnectException;
    }
}
