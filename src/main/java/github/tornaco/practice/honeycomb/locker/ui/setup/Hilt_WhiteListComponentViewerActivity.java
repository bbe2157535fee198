package github.tornaco.practice.honeycomb.locker.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity;

import app.support.ActivityInjector;

/**
 * The Hilt base of WhiteListComponentViewerActivity: ActivityInjector (selector 2) marks it injected.
 */
public abstract class Hilt_WhiteListComponentViewerActivity extends ComposeThemeActivity
        implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WhiteListComponentViewerActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
