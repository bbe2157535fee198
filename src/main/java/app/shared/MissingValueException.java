/*
 * Defines a NullPointerException subtype, built with or without a message.
 */
package app.shared;

public final class MissingValueException extends NullPointerException {
    public MissingValueException() {
    }

    public MissingValueException(String s) {
        super(s);
    }
}
