/*
 * Connects this screen to Hilt's activity-level dependency graph, on top of ComposeThemeActivity.
 * The constructor registers an ActivityInjector that fires once a context is available.
 * componentManager builds one manager on first call, which generatedComponent and onCreate then
 * share. The saved-state holder is given ViewModel creation extras in onCreate and released in
 * onDestroy.
 */
package github.tornaco.thanos.android.module.profile.online;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity;

import app.support.ActivityInjector;


public abstract class Hilt_OnlineProfileActivity extends ComposeThemeActivity
    implements GeneratedComponentManager<Object> {

  /**
   * Volatile, so the lock-free first null check in componentManager sees a completely built
   * manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder viewModelExtras;

  // Created lazily with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public boolean injected = false;

  public Hilt_OnlineProfileActivity() {
    super();
    addOnContextAvailableListener(new ActivityInjector(this, 10));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // Under a non-Hilt application the holder is never fetched, and onDestroy then skips clearing
    // it.
    if (getApplication() instanceof GeneratedComponentManager) {
      viewModelExtras = componentManager().getSavedStateHandleHolder();
      // Extras are only filled in while the holder reports itself invalid, so existing extras are
      // kept.
      if (viewModelExtras.isInvalid()) {
        viewModelExtras.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (viewModelExtras != null) {
      viewModelExtras.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps rather than replaces the superclass factory, which still handles ViewModels that Hilt
    // does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
