/*
 * Hilt base for the app class. It builds the DaggerThanosAppEntryPoint component with the
 * application as its context module, then in onCreate fetches that component and calls inject
 * before the superclass's onCreate runs.
 */
package github.tornaco.android.thanos;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.ThanosAppEntryPoint;

import now.fortuitous.thanos.ThanosApp;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ThanosApp extends MultipleModulesApp implements GeneratedComponentManager<Object> {
  /**
   * Guards onCreate so that injection runs at most once per instance, even if onCreate is called
   * again.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
          return DaggerThanosAppEntryPoint.builder()
                .applicationContextModule(new ApplicationContextModule(Hilt_ThanosApp.this))
                .build();
      }
  });

  @Override
  public final Object generatedComponent() {
     return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ThanosAppEntryPoint entryPoint = (ThanosAppEntryPoint) componentManager.generatedComponent();
      ThanosApp app = (ThanosApp) this;
      entryPoint.inject();
    }
    // Runs after injection, so injection is finished before the superclass's own startup begins.
    super.onCreate();
  }
}
