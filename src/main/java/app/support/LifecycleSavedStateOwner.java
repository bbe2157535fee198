/*
 * Standalone lifecycle and saved-state owner that starts already resumed, with a saved-state
 * registry restored from an empty Bundle.
 */
package app.support;

import android.os.Bundle;

public final class LifecycleSavedStateOwner implements SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, false);
    public final SavedStateController savedStateController;

    public LifecycleSavedStateOwner() {
        SavedStateController controller = SavedStateFactory.create(this);
        // Restores before the lifecycle moves to RESUMED, so the registry is set up while the
        // owner is still in its initial state.
        controller.performRestore(new Bundle());
        this.savedStateController = controller;
        this.lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.savedStateRegistry;
    }
}
