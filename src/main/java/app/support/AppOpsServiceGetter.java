/*
 * Looks up the "appops" system service binder through ServiceManager and wraps it as an
 * IAppOpsService; the shared INSTANCE exposes the same lookup as a no-argument function.
 */
package app.support;

import android.os.ServiceManager;

import com.android.internal.app.IAppOpsService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppOpsServiceGetter extends Lambda implements Function0 {

   public static final AppOpsServiceGetter INSTANCE;


   static {
      AppOpsServiceGetter getter = new AppOpsServiceGetter(0);
      INSTANCE = getter;
   }

   public AppOpsServiceGetter(int arity) {
      super(arity);
   }

   public static IAppOpsService getAppOpsService() {
      return IAppOpsService.Stub.asInterface(ServiceManager.getService("appops"));
   }

   @Override
   public final Object invoke() {
      // Each call performs a fresh lookup; nothing is cached.
      return getAppOpsService();
   }
}
