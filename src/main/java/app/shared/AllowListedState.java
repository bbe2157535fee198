/*
 * Immutable pair of an app's info and a list of apps. Both fields are checked non-null at
 * construction, and equality, hashing and the debug string cover both. copy builds a new instance
 * and takes each field either from its argument or from an existing state.
 */
package app.shared;

import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;

public final class AllowListedState {
   public final AppInfo appInfo;
   public final List apps;

   public AllowListedState(AppInfo appInfo, List apps) {
      Preconditions3.checkNotNullParameter(appInfo, "appInfo");
      Preconditions3.checkNotNullParameter(apps, "apps");
      this.appInfo = appInfo;
      this.apps = apps;
   }

   /**
    * Bit 1 of mask keeps the existing appInfo and bit 2 keeps the existing apps, and the matching
    * argument is ignored. For example, mask 3 yields a state equal to the original, while mask 0
    * uses both arguments.
    */
   public static AllowListedState copy(AllowListedState state, AppInfo appInfo, List apps, int mask) {
      if ((mask & 1) != 0) {
         appInfo = state.appInfo;
      }

      if ((mask & 2) != 0) {
         apps = state.apps;
      }

      // Throws NullPointerException when state is null, even when mask is 0 and no field is read
      // from it.
      state.getClass();
      Preconditions3.checkNotNullParameter(appInfo, "appInfo");
      Preconditions3.checkNotNullParameter(apps, "apps");
      return new AllowListedState(appInfo, apps);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof AllowListedState)) {
         return false;
      }

      AllowListedState otherState = (AllowListedState) other;
      AppInfo otherAppInfo = otherState.appInfo;
      if (!Preconditions3.areEqual(this.appInfo, otherAppInfo)) {
         return false;
      }

      if (!Preconditions3.areEqual(this.apps, otherState.apps)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes 31 * appInfo hash + apps hash, over the same two fields that equals compares.
      int result = this.appInfo.hashCode() * 31;
      return this.apps.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AllowListedState(appInfo=" + this.appInfo + ", apps=" + this.apps + ")";
   }
}
