/*
 * Checked exception that carries only a message.
 */
package app.shared;

public final class RuleException extends Exception {
    private static final long serialVersionUID = 1L;

    public RuleException(String message) {
        super(message);
    }
}
