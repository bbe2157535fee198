/*
 * Exposes an object's lifecycle as an AbstractPipe.
 */
package app.shared;

public interface LifecycleHolder {
    AbstractPipe getLifecycle();
}
