package app.support;

/**
 * Checked exception, so callers must catch or declare it.
 */
public final class ValidationException2 extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Constructor that takes a String parameter for the message.
     *
     * @param message The exception message string.
     */
    public ValidationException2(String message) {
        super(message);
    }
}
