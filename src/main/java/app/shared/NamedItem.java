/*
 * Base type whose subclasses report an int kind and print as their simple class name.
 */
package app.shared;

public abstract class NamedItem {
    public abstract int getKind();

    @Override
    public final String toString() {
        return this.getClass().getSimpleName();
    }
}
