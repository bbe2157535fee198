/*
 * Outcome of a parse held in final fields: a success flag, an optional message and an optional
 * error. DEFAULT means success with neither.
 */
package app.support;

public class ParseResult {
    public static final ParseResult DEFAULT = new ParseResult(true, null, null);
    public final String getPingOpt;
    public final boolean setPingOpt;
    public final Throwable setWaitOpt;

    public ParseResult(boolean success, String message, Exception error) {
        this.setPingOpt = success;
        this.getPingOpt = message;
        this.setWaitOpt = error;
    }

    public String getMessage() {
        return this.getPingOpt;
    }
}
