/*
 * Checked exception whose message is the given validation reason text.
 */
package app.support;

public final class ValidationException extends java.lang.Exception
{
    private static final long serialVersionUID = 1L;

    public ValidationException(String reason) {
        super(reason);
    }
}
