/*
 * Stand-in for the system server's activity manager service, which can't run here, in the call
 * that starts a user: startUserInBackgroundWithListener, through which InfiniteZ starts its clone
 * profile. A user that the process's UserManager lists is started, and the listener hears that it
 * started and finished; a user it doesn't list is not. forceStopPackage (the Lite service's stop)
 * stops the package through the process's ActivityManager. Registered as the "activity" service of the
 * build's platform (Robolectric's ServiceManager, whose addService keeps nothing); every other call
 * goes on to the platform's activity manager (ActivityManager.getService()). An instance is what
 * the system server constructs, holding its ActiveServices stand-in as mServices.
 */
package standin;

import android.app.ActivityManager;
import android.app.IActivityManager;
import android.content.Context;
import android.os.IInterface;
import android.os.IProgressListener;
import android.os.UserManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

final class ActivityManagerService {

    final ActiveServices mServices;

    ActivityManagerService(Context systemContext) {
        mServices = new ActiveServices(systemContext.getSystemService(ActivityManager.class));
    }

    /** Registers the stand-in as the "activity" service. */
    static void install(Context systemContext) throws ReflectiveOperationException {
        Object service = Proxy.newProxyInstance(IActivityManager.class.getClassLoader(),
                new Class<?>[]{IActivityManager.class},
                new Calls(systemContext.getSystemService(UserManager.class), systemContext.getSystemService(ActivityManager.class),
                        ActivityManager.getService()));
        Class.forName("org.robolectric.shadows.ShadowServiceManager")
                .getMethod("addBinderService", String.class, Class.class, IInterface.class)
                .invoke(null, Context.ACTIVITY_SERVICE, IActivityManager.class, service);
    }

    private static final class Calls implements InvocationHandler {
        private final UserManager userManager;
        private final ActivityManager activityManager;
        private final Object service;

        Calls(UserManager userManager, ActivityManager activityManager, Object service) {
            this.userManager = userManager;
            this.activityManager = activityManager;
            this.service = service;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("startUserInBackgroundWithListener")) {
                return startUser((int) args[0], (IProgressListener) args[1]);
            }
            if (method.getName().equals("forceStopPackage")) {
                activityManager.forceStopPackageAsUser((String) args[0], (int) args[1]);
                return null;
            }
            try {
                return method.invoke(service, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        /** Starts a listed user: the listener hears it started and finished. */
        private boolean startUser(int userId, IProgressListener listener) throws Exception {
            if (userManager.getUserInfo(userId) == null) {
                return false;
            }
            if (listener != null) {
                listener.onStarted(userId, null);
                listener.onFinished(userId, null);
            }
            return true;
        }
    }
}
