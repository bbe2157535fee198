/*
 * Immutable holder for one boolean flag, which is set once by the constructor.
 */
package app.shared;

public final class BooleanToggle {
    public final boolean enabled;

    public BooleanToggle(boolean z) {
        this.enabled = z;
    }
}
