/*
 * Wraps an int code as a value object whose equality and hash depend only on that code. Its text
 * form is Touch for 1, Keyboard for 2 and Error for any other code.
 */
package app.shared;

public final class InputType {
    public final int value;

    public InputType(int value) {
        this.value = value;
    }
    @Override
    public final String toString() {
        return value == 1 ? "Touch" : (value == 2 ? "Keyboard" : "Error");
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object x) {
        if (x instanceof InputType) {
            InputType other = (InputType) x;
            return value == other.value;
        }
        return false;
    }
}
