/*
 * Holds one shared ExecutionContext, created once when this class is initialized.
 */
package app.shared;

public final class PoolHolder {
    public static final ExecutionContext sharedPool = new ExecutionContext(19);
}
