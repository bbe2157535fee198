/*
 * Wires Hilt dependency injection into a Compose-themed activity. A lazily built
 * ActivityComponentManager backs both generatedComponent() and the default ViewModel factory. The
 * constructor registers an injector as a context-available listener. onCreate takes a
 * SavedStateHandleHolder from that manager, and onDestroy clears it. The fields are public, so
 * code outside this class can reach the same manager and lock.
 */
package now.fortuitous.thanos.notification;

import android.os.Bundle;

import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.support.ActivityInjector;

public abstract class Hilt_NotificationCenterActivity extends ComposeThemeActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_NotificationCenterActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 18));
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock once the manager
     * exists. The second check inside the lock stops two racing threads from each building a
     * manager.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the platform default factory, so ViewModels requested
        // without an explicit factory are resolved through the generated component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application is itself a generated component manager;
        // otherwise savedStateHandleHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder optionalValueHolder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = optionalValueHolder;
            // An invalid holder is given this activity's default creation extras before any
            // ViewModel needs them.
            if (optionalValueHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
