/*
 * IllegalStateException subtype that carries only a message, with a fixed serialVersionUID.
 */
package app.support;

public final class StateException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public StateException(String string) {
        super(string);
    }
}
