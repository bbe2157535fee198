/*
 * Supplies the lifecycle shared by the whole process: every instance returns the same static
 * ProcessLifecycle.registry rather than holding its own.
 */
package app.shared;

public final class AppLifecycleOwner implements LifecycleHolder {
    @Override
    public final AbstractPipe getLifecycle() {
        return ProcessLifecycle.registry;
    }
}
