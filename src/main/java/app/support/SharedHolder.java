/*
 * Holds one SharedStore, created when the class loads and shared by all callers.
 */
package app.support;

public abstract class SharedHolder {
    public static final SharedStore instance = new SharedStore();
}
