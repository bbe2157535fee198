package github.tornaco.thanos.android.module.profile.online;

import android.os.Bundle;

import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity;

import app.support.ActivityInjector;
import app.support.GeneratedComponentHolder;
import app.support.OptionalValueHolder;
import app.support.ViewModelFactory;

import app.support.b9;
import app.support.tcc;

public abstract class Hilt_OnlineProfileActivity extends ComposeThemeActivity
    implements GeneratedComponentHolder {

  /**
   * Volatile so a thread that sees it non-null outside the lock also sees a fully constructed
   * object.
   */
  public volatile b9 cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public OptionalValueHolder viewModelExtras;

  // Created lazily with double-checked locking.
  public final b9 componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have set it after the first
        // check, and a second instance would replace it.
        if (cachedComponentManager == null) {
          cachedComponentManager = new b9(this);
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().d();
  }

  public boolean injected = false;

  public Hilt_OnlineProfileActivity() {
    super();
    u(new ActivityInjector(this, 10));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentHolder) {
      viewModelExtras = componentManager().b();
      if (viewModelExtras.isEmpty()) {
        viewModelExtras.value = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not a GeneratedComponentHolder, since onCreate then skips
    // the setup.
    if (viewModelExtras != null) {
      viewModelExtras.value = null;
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return tcc.u0(this, super.getDefaultViewModelProviderFactory());
  }
}
