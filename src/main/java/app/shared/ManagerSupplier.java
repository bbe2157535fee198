/*
 * Zero-argument callback for a profile view model: modes 0 and 1 reload the model's files and
 * return the unit value, and any other mode returns a ThanosManager built from the model's
 * context.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.thanos.android.module.profile.online.OnlineProfileActivity;

public final class ManagerSupplier implements Supplier2 {
   public final int mode;
   public final ProfileViewModel owner;

   public ManagerSupplier(ProfileViewModel owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object unit = UnitValue.INSTANCE;
      ProfileViewModel owner = this.owner;
      switch (this.mode) {
         case 0:
            int stable = OnlineProfileActivity.STABLE;
            owner.reloadFiles();
            return unit;
         case 1:
            owner.reloadFiles();
            return unit;
         default:
            return ThanosManager.from(owner.context);
      }
   }
}
