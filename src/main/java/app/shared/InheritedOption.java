/*
 * A MenuOption with one shared instance, INHERITED, named "inherited" and not a direction.
 */
package app.shared;

public final class InheritedOption extends MenuOption {
    public static final InheritedOption INHERITED = new InheritedOption("inherited", false);

    public InheritedOption(String name, boolean isDirection) {
        super(name, isDirection);
    }
}
