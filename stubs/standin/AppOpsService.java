/*
 * Stand-in for the system server's app-ops service, which can't run here, in the calls that read
 * the modes of a package or uid: getOpsForPackage and getUidOps, through which the ops service
 * reads the mode an app has for an op. The modes are the ones the process's AppOpsManager holds
 * (the build's platform, Robolectric, keeps the modes that setMode and setUidMode set there, and
 * lists them per package and uid in getPackagesForOps): a package's modes are its entry there, a
 * uid's modes the entry with no package; none held reads null, as from the service. Registered as
 * the "appops" service of the build's platform (Robolectric's ServiceManager, whose own "appops"
 * service answers nothing; its IAppOpsService.Stub.asInterface answers the registered service
 * through the test host's AppOpsServiceStubShadow); every other call goes on to the service it
 * replaces.
 */
package standin;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.IInterface;
import android.os.ServiceManager;

import com.android.internal.app.IAppOpsService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

final class AppOpsService {

    private AppOpsService() {
    }

    /** Registers the stand-in as the "appops" service, in front of the one there. */
    static void install(Context systemContext) throws ReflectiveOperationException {
        Object service = IAppOpsService.Stub.asInterface(ServiceManager.getService(Context.APP_OPS_SERVICE));
        if (Proxy.isProxyClass(service.getClass()) && Proxy.getInvocationHandler(service) instanceof Calls) {
            return;
        }
        Object standIn = Proxy.newProxyInstance(IAppOpsService.class.getClassLoader(),
                new Class<?>[]{IAppOpsService.class},
                new Calls(systemContext.getSystemService(AppOpsManager.class), service));
        Class.forName("org.robolectric.shadows.ShadowServiceManager")
                .getMethod("addBinderService", String.class, Class.class, IInterface.class)
                .invoke(null, Context.APP_OPS_SERVICE, IAppOpsService.class, standIn);
    }

    private static final class Calls implements InvocationHandler {
        private final AppOpsManager appOpsManager;
        private final Object service;

        Calls(AppOpsManager appOpsManager, Object service) {
            this.appOpsManager = appOpsManager;
            this.service = service;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("getOpsForPackage")) {
                return heldModes((int) args[0], (String) args[1], (int[]) args[2]);
            }
            if (method.getName().equals("getUidOps")) {
                return heldModes((int) args[0], null, (int[]) args[1]);
            }
            try {
                return method.invoke(service, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        /** The modes held for the package (for the uid itself when packageName is null) among the ops. */
        private List<AppOpsManager.PackageOps> heldModes(int uid, String packageName, int[] ops) {
            List<AppOpsManager.PackageOps> held = appOpsManager.getPackagesForOps(ops);
            for (AppOpsManager.PackageOps packageOps : held == null ? Collections.<AppOpsManager.PackageOps>emptyList() : held) {
                if (packageOps.getUid() == uid && Objects.equals(packageOps.getPackageName(), packageName)) {
                    return Collections.singletonList(packageOps);
                }
            }
            return null;
        }
    }
}
