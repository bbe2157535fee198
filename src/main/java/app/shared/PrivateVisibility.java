/*
 * MenuOption subclass with one shared constant, PRIVATE, named "private" and created with its flag
 * false.
 */
package app.shared;

public final class PrivateVisibility extends MenuOption {

    public static final PrivateVisibility PRIVATE;

    public PrivateVisibility(final String name, final boolean enabled) {
        super(name, enabled);
    }

    static {
        PRIVATE = new PrivateVisibility("private", false);
    }
}
