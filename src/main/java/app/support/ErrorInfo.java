/*
 * Immutable pair of an integer code and a message string.
 */
package app.support;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int i, String str) {
        this.code = i;
        this.message = str;
    }
}
