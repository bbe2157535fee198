/*
 * Menu option with one shared, disabled instance named "local".
 */
package app.shared;

public final class LocalScope extends MenuOption {
    public static final LocalScope LOCAL = new LocalScope("local", false);

    public LocalScope(String name, boolean isEnabled) {
        super(name, isEnabled);
    }
}
