/*
 * Holds one static SharedRegistry, created when the class is initialized.
 */
package app.support;

public abstract class SharedInstances {
    public static final SharedRegistry shared = new SharedRegistry();
}
