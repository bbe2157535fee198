/*
 * Abstract base with no state, whose int constructor ignores its argument.
 */
package app.shared;

public abstract class BaseComponent {
    public BaseComponent() {}

    public BaseComponent(int i) {
        this();
    }
}
