/*
 * Stand-in for the system server's user manager service, which can't run here. The platform's
 * UserManager of the process keeps its user list in-process (it lists, reads and removes users),
 * but its call to create a profile for a given user goes to the service. Installed as that
 * UserManager's service, this stand-in creates the profile in the same user list, so the new user
 * is listed, read and removed like any other; as the service does, it has the package manager
 * stand-in set up the new user's packages and then broadcasts that the user was added. Registered
 * too as the "user" service of the build's platform (Robolectric's ServiceManager, whose own "user"
 * service lists no one), it lists the users and reads one from that user list; every other call
 * goes on to the service it replaces.
 */
package standin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.UserInfo;
import android.os.IInterface;
import android.os.IUserManager;
import android.os.UserHandle;
import android.os.UserManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

final class UserManagerService {

    private UserManagerService() {
    }

    /** Puts the stand-in in front of the service of the context's UserManager. */
    static void install(Context systemContext) throws ReflectiveOperationException {
        UserManager userManager = systemContext.getSystemService(UserManager.class);
        Field field = UserManager.class.getDeclaredField("mService");
        field.setAccessible(true);
        Object service = field.get(userManager);
        if (Proxy.isProxyClass(service.getClass()) && Proxy.getInvocationHandler(service) instanceof Calls) {
            return;
        }
        Object standIn = Proxy.newProxyInstance(IUserManager.class.getClassLoader(),
                new Class<?>[]{IUserManager.class}, new Calls(systemContext, userManager, service));
        field.set(userManager, standIn);
        Class.forName("org.robolectric.shadows.ShadowServiceManager")
                .getMethod("addBinderService", String.class, Class.class, IInterface.class)
                .invoke(null, Context.USER_SERVICE, IUserManager.class, standIn);
    }

    private static final class Calls implements InvocationHandler {
        private final Context context;
        private final UserManager userManager;
        private final Object service;

        Calls(Context context, UserManager userManager, Object service) {
            this.context = context;
            this.userManager = userManager;
            this.service = service;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("createProfileForUserWithThrow")) {
                return createProfile(context, userManager, (String) args[0], (String) args[1], (String[]) args[4]);
            }
            if (method.getName().equals("getUsers")) {
                return userManager.getUsers();
            }
            if (method.getName().equals("getUserInfo")) {
                return userManager.getUserInfo((int) args[0]);
            }
            try {
                return method.invoke(service, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /** A new profile of the context's user, or null when no more users fit. */
    private static UserInfo createProfile(Context context, UserManager userManager, String name, String userType,
                                          String[] disallowedPackages) {
        Set<String> disallowed = new HashSet<>(Arrays.asList(disallowedPackages == null ? new String[0] : disallowedPackages));
        UserHandle user = userManager.createProfile(name, userType, disallowed);
        if (user == null) {
            return null;
        }
        PackageManagerService.createNewUser(context, user.getIdentifier(), disallowed);
        context.sendBroadcast(new Intent(Intent.ACTION_USER_ADDED)
                .putExtra(Intent.EXTRA_USER_HANDLE, user.getIdentifier()).putExtra(Intent.EXTRA_USER, user));
        return userManager.getUserInfo(user.getIdentifier());
    }
}
