/*
 * Stand-in for the system server's package manager service, which can't run here. The process's
 * PackageManager answers package queries in-process, but a package monitor's registration
 * (registerPackageMonitorCallback) goes to the service. Installed as that PackageManager's service,
 * this stand-in keeps the registered monitor callbacks and, as the service does beside each package
 * broadcast it sends, hands every package broadcast of the system to them. It answers the install of
 * an existing package for another user (installExistingPackageAsUser, which the build's
 * PackageManager answers with 0 on its own: the context gets one that asks the service, as the
 * platform's does) as the service does for a package the device has: for a user created through the
 * stand-in user manager (which, as the service does, gives a new user the device's system packages
 * but the disallowed ones), the package is then that user's, listed and read for that user, its
 * package-added broadcast goes to that user, and its launcher activities join that user's list of
 * the build's launcher apps (Robolectric's, which the launcher-apps service would fill from here).
 * As the service it is the platform's "package" service, whose installer uninstalls such a package
 * for a user, which undoes the install, and tells the caller's status receiver the result. Every
 * other call goes on to the service it replaces.
 */
package standin;

import android.app.ApplicationPackageManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.IPackageInstaller;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.VersionedPackage;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.IRemoteCallback;
import android.os.RemoteException;
import android.os.UserHandle;

import com.google.common.collect.Multimap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class PackageManagerService {

    /** The packages of each user created through the stand-in, by user id. */
    private static final Map<Integer, Set<String>> userPackages = new ConcurrentHashMap<>();

    private PackageManagerService() {
    }

    /** Puts the stand-in in front of the service of the context's PackageManager. */
    static void install(Context systemContext) throws ReflectiveOperationException {
        PackageManager packageManager = systemContext.getPackageManager();
        Field field = ApplicationPackageManager.class.getDeclaredField("mPM");
        field.setAccessible(true);
        Object service = field.get(packageManager);
        if (Proxy.isProxyClass(service.getClass()) && Proxy.getInvocationHandler(service) instanceof Calls) {
            return;
        }
        userPackages.clear();
        Calls calls = new Calls(service, systemContext);
        IPackageManager standIn = (IPackageManager) Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
                new Class<?>[]{IPackageManager.class}, calls);
        field.set(packageManager, standIn);
        Class.forName("org.robolectric.shadows.ShadowServiceManager")
                .getMethod("addBinderService", String.class, Class.class, IInterface.class)
                .invoke(null, "package", IPackageManager.class, standIn);
        Context base = systemContext;
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ServicePackageManager asksService = new ServicePackageManager(standIn);
        Field context = ApplicationPackageManager.class.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(asksService, base);
        Field cached = base.getClass().getDeclaredField("mPackageManager");
        cached.setAccessible(true);
        cached.set(base, asksService);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addDataScheme("package");
        systemContext.registerReceiver(calls.broadcasts, filter, Context.RECEIVER_EXPORTED);
    }

    /** A new user gets the device's system packages but the disallowed ones, as the service's createNewUser does. */
    static void createNewUser(Context context, int userId, Set<String> disallowedPackages) {
        userPackages.put(userId, ConcurrentHashMap.newKeySet());
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 && !disallowedPackages.contains(app.packageName)) {
                installForUser(context, app.packageName, userId);
            }
        }
    }

    /** Makes the package the user's; false when it already was, or the user is not one the stand-in keeps. */
    private static boolean installForUser(Context context, String packageName, int userId) {
        Set<String> packages = userPackages.get(userId);
        if (packages == null || !packages.add(packageName)) {
            return false;
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        try {
            Multimap<UserHandle, LauncherActivityInfo> launcherApps = launcherApps();
            Constructor<LauncherActivityInfo> activity = LauncherActivityInfo.class
                    .getDeclaredConstructor(Context.class, LauncherActivityInfoInternal.class);
            activity.setAccessible(true);
            for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
                launcherApps.put(UserHandle.of(userId), activity.newInstance(context,
                        new LauncherActivityInfoInternal(info.activityInfo, null, UserHandle.of(userId))));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Undoes installForUser: the package and its launcher activities leave the user's lists, with its package-removed broadcast; false when the user had no such package. */
    private static boolean uninstallForUser(Context context, String packageName, int userId) {
        Set<String> packages = userPackages.get(userId);
        if (packages == null || !packages.remove(packageName)) {
            return false;
        }
        try {
            launcherApps().get(UserHandle.of(userId)).removeIf(activity -> activity.getComponentName().getPackageName().equals(packageName));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        context.sendBroadcastAsUser(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", packageName, null))
                .putExtra(Intent.EXTRA_USER_HANDLE, userId), UserHandle.of(userId));
        return true;
    }

    /** The build's launcher apps of each user (Robolectric's list, which the launcher-apps service would fill from here). */
    @SuppressWarnings("unchecked")
    private static Multimap<UserHandle, LauncherActivityInfo> launcherApps() throws ReflectiveOperationException {
        Field field = Class.forName("org.robolectric.shadows.ShadowLauncherApps").getDeclaredField("activityList");
        field.setAccessible(true);
        return (Multimap<UserHandle, LauncherActivityInfo>) field.get(null);
    }

    /** The context's PackageManager, but installExistingPackageAsUser goes to the service, as on a device. */
    private static final class ServicePackageManager extends ApplicationPackageManager {
        private final IPackageManager service;

        ServicePackageManager(IPackageManager service) {
            super(null, service);
            this.service = service;
        }

        @Override
        public int installExistingPackageAsUser(String packageName, int userId) throws NameNotFoundException {
            try {
                int result = service.installExistingPackageAsUser(packageName, userId, 0,
                        PackageManager.INSTALL_REASON_UNKNOWN, null);
                if (result == PackageManager.INSTALL_FAILED_INVALID_URI) {
                    throw new NameNotFoundException("Package " + packageName + " doesn't exist");
                }
                return result;
            } catch (RemoteException e) {
                throw e.rethrowFromSystemServer();
            }
        }

        @Override
        public List<ApplicationInfo> getInstalledApplicationsAsUser(int flags, int userId) {
            Set<String> packages = userPackages.get(userId);
            List<ApplicationInfo> apps = new ArrayList<>();
            for (ApplicationInfo app : getInstalledApplications(flags)) {
                if (packages == null || packages.contains(app.packageName)) {
                    apps.add(app);
                }
            }
            return apps;
        }

        @Override
        public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId)
                throws NameNotFoundException {
            checkInstalled(packageName, userId);
            return super.getApplicationInfoAsUser(packageName, flags, userId);
        }

        @Override
        public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws NameNotFoundException {
            checkInstalled(packageName, userId);
            return super.getPackageInfoAsUser(packageName, flags, userId);
        }

        private static void checkInstalled(String packageName, int userId) throws NameNotFoundException {
            Set<String> packages = userPackages.get(userId);
            if (packages != null && !packages.contains(packageName)) {
                throw new NameNotFoundException(packageName + " is not installed for user " + userId);
            }
        }
    }

    private static final class Calls implements InvocationHandler {
        private final Object service;
        private final Context context;
        /** The registered monitor callbacks, with the user each watches. */
        private final Map<IRemoteCallback, Integer> monitors = new ConcurrentHashMap<>();

        final BroadcastReceiver broadcasts = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int userId = intent.getIntExtra(Intent.EXTRA_USER_HANDLE,
                        UserHandle.getUserId(intent.getIntExtra(Intent.EXTRA_UID, 0)));
                monitors.forEach((callback, watchedUser) -> {
                    if (watchedUser == userId || watchedUser == UserHandle.USER_ALL) {
                        Bundle result = new Bundle();
                        result.putParcelable(PackageManager.EXTRA_PACKAGE_MONITOR_CALLBACK_RESULT,
                                new Intent(intent).putExtra(Intent.EXTRA_USER_HANDLE, userId));
                        try {
                            callback.sendResult(result);
                        } catch (RemoteException e) {
                            monitors.remove(callback);
                        }
                    }
                });
            }
        };

        Calls(Object service, Context context) {
            this.service = service;
            this.context = context;
        }

        private boolean packageExists(String packageName) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "registerPackageMonitorCallback":
                    int userId = (Integer) args[1];
                    monitors.put((IRemoteCallback) args[0], userId == UserHandle.USER_CURRENT
                            ? android.app.ActivityManager.getCurrentUser() : userId);
                    return null;
                case "unregisterPackageMonitorCallback":
                    monitors.remove((IRemoteCallback) args[0]);
                    return null;
                case "installExistingPackageAsUser":
                    // Only a package the device has can be installed for another user.
                    String packageName = (String) args[0];
                    if (!packageExists(packageName)) {
                        return PackageManager.INSTALL_FAILED_INVALID_URI;
                    }
                    UserHandle user = UserHandle.of((Integer) args[1]);
                    if (installForUser(context, packageName, user.getIdentifier())) {
                        context.sendBroadcastAsUser(new Intent(Intent.ACTION_PACKAGE_ADDED,
                                Uri.fromParts("package", packageName, null))
                                .putExtra(Intent.EXTRA_USER_HANDLE, user.getIdentifier()), user);
                    }
                    return PackageManager.INSTALL_SUCCEEDED;
                case "getPackageInstaller":
                    return Proxy.newProxyInstance(IPackageInstaller.class.getClassLoader(),
                            new Class<?>[]{IPackageInstaller.class}, (installer, call, callArgs) -> {
                                if (!call.getName().equals("uninstall")) {
                                    throw new UnsupportedOperationException(call.getName());
                                }
                                boolean removed = uninstallForUser(context, ((VersionedPackage) callArgs[0]).getPackageName(), (Integer) callArgs[4]);
                                // As the service does, the result goes to the caller's status receiver.
                                ((IntentSender) callArgs[3]).getTarget().send(0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS,
                                        removed ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE), null, null, null, null, null);
                                return null;
                            });
                default:
                    try {
                        return method.invoke(service, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
            }
        }
    }
}
