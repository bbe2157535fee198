/*
 * An exception holding a StatusCode: BAD_CONFIG when built without arguments, otherwise the given
 * code plus a message checked by Preconditions2.checkNotEmpty.
 */
package app.support;

public final class StatusException extends Exception {
    private final StatusCode status;

    public StatusException() {
        super();
        this.status = StatusCode.BAD_CONFIG;
    }

    public StatusException(String str, StatusCode statusCode) {
        super(str);
        Preconditions2.checkNotEmpty("Detail message must not be empty", str);
        this.status = statusCode;
    }
}
