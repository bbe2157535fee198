/*
 * When invoked, force-stops one package for its user through the activity manager and returns
 * Unit. Any failure, checked or not, reaches the caller unchanged.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.Pkg;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForceStopPackageAction extends Lambda implements Function0 {

   final Pkg $pkg;


   public ForceStopPackageAction(Pkg pkg) {
      super(0);
      this.$pkg = pkg;
   }

   public final void forceStop() {
      try {
         // Package name and user id both come from the captured Pkg, so the stop targets that
         // user.
         SystemServices2.getActivityManager().forceStopPackage(this.$pkg.getPkgName(), this.$pkg.getUserId());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke() {
      this.forceStop();
      return Unit.INSTANCE;
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
