/*
 * Extends LifecycleHolder with one getter, getSavedStateRegistry, which returns a w18.
 */
package app.shared;

public interface SavedStateOwner extends LifecycleHolder {
    w18 getSavedStateRegistry();
}
