/*
 * Binder callback that reloads the activity lock supervisor's feature settings on any preference
 * change; the changed key is not examined.
 */
package app.shared;

import github.tornaco.android.thanos.core.pref.IPrefChangeListener;

import now.fortuitous.app.ActivityLockSupervisor;

public final class PrefChangeListener2 extends IPrefChangeListener.Stub {
   public final ActivityLockSupervisor supervisor;

   public PrefChangeListener2(ActivityLockSupervisor supervisor) {
      this.supervisor = supervisor;
   }

   @Override
   public final void onPrefChanged(String key) {
      this.supervisor.loadFeatureSettings();
   }
}
