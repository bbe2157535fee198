/*
 * Connects the pattern-settings activity to an activity-scoped dependency component. The
 * constructor registers an injector for when the context becomes available. getComponentManager
 * lazily builds the single ActivityComponentManager that both generatedComponent and the
 * saved-state holder come from. onCreate attaches view-model extras to that holder, and onDestroy
 * clears it.
 */
package github.tornaco.practice.honeycomb.locker.ui.verify;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.shared.HiltInjector;

import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity;

public abstract class Hilt_PatternSettingsActivity extends ComposeThemeActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder viewModelComponent;
    public boolean injected = false;

    public Hilt_PatternSettingsActivity() {
        // The activity calls HiltInjector once its context is available, which happens inside
        // super.onCreate and so before the holder setup below.
        addOnContextAvailableListener(new HiltInjector(this, 18));
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked read skips the lock once the manager exists. The second check under
        // componentLock stops two threads from each building one, and the volatile field publishes
        // the finished instance.
        if (this.componentManager == null) {
            Object obj;
            obj = componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models are created through the activity's
        // component, with the default factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A view-model component is created only when the application provides components. Its
        // extras are attached only while isInvalid() reports true.
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModelComponent = getComponentManager().getSavedStateHandleHolder();
            if (viewModelComponent.isInvalid()) {
                viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is set only when onCreate found a component-providing application, so it can
        // still be null here.
        if (viewModelComponent != null) {
            viewModelComponent.clear();
        }
    }
}
