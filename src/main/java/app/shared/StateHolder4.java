/*
 * State holder keyed by a ContextKey that adds a mutable dirty flag and a shared default-size
 * constant.
 */
package app.shared;

public final class StateHolder4 extends StateHolderBase {
    public static final DefaultsHolder3 DEFAULT_SIZE = new DefaultsHolder3(25);
    public boolean dirty;

    public StateHolder4(ContextKey key) {
        super(key);
    }
}
