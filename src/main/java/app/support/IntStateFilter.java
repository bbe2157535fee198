/*
 * A base filter whose defaults report it as disabled and reject every state array.
 */
package app.support;

public abstract class IntStateFilter {
    public boolean isEnabled() {
        return false;
    }

    public boolean accepts(int[] layout) {
        return false;
    }
}
