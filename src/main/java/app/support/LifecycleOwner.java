/*
 * Single-method contract for objects that expose this package's Lifecycle type.
 */
package app.support;

public abstract interface LifecycleOwner {
    Lifecycle getLifecycle();
}
