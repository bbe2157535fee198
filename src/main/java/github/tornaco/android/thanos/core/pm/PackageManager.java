package github.tornaco.android.thanos.core.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import github.tornaco.android.thanos.core.IPrinter;
import java.util.List;

/**
 * Client side of the service part for apps, components, package sets and smart freeze. Each call goes to the service binder.
 */
public class PackageManager {

    private final IPkgManager server;

    public PackageManager(IPkgManager server) {
        this.server = server;
    }

    public static String packageNameOfAndroid() {
        return "android";
    }

    public void freezeAllSmartFreezePackages(IPackageEnableStateChangeListener listener) {
        try {
            server.freezeAllSmartFreezePackages(listener);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void freezeSmartFreezePackages(List<Pkg> pkgs, IPackageEnableStateChangeListener listener) {
        try {
            server.freezeSmartFreezePackages(pkgs, listener);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<ComponentInfo> getActivities(int userId, String pkgName) {
        try {
            return server.getActivities(userId, pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getActivitiesCount(String pkgName) {
        try {
            return server.getActivitiesCount(pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<ComponentInfo> getActivitiesInBatch(int userId, String pkgName, int pageSize, int pageIndex) {
        try {
            return server.getActivitiesInBatch(userId, pkgName, pageSize, pageIndex);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<PackageSet> getAllPackageSets(boolean withPkgs) {
        try {
            return server.getAllPackageSets(withPkgs);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public AppInfo getAppInfo(String pkgName) {
        try {
            return server.getAppInfo(pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public AppInfo getAppInfo(Pkg pkg) {
        return getAppInfoForUser(pkg.getPkgName(), pkg.getUserId());
    }

    public AppInfo getAppInfoForUser(String pkgName, int uid) {
        try {
            return server.getAppInfoForUser(pkgName, uid);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean getApplicationEnableState(Pkg pkg) {
        try {
            return server.getApplicationEnableState(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getComponentEnabledSetting(int userId, ComponentName component) {
        try {
            return server.getComponentEnabledSetting(userId, component);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<AppInfo> getInstalledPkgs(int userId) {
        try {
            return server.getInstalledPkgs(userId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<AppInfo> getInstalledPkgsByPackageSetId(String id) {
        try {
            return server.getInstalledPkgsByPackageSetId(id);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public PackageSet getPackageSetById(String id, boolean creatIfInvalid, boolean withPkgs) {
        try {
            return server.getPackageSetById(id, creatIfInvalid, withPkgs);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<ComponentInfo> getProviders(int userId, String pkgName) {
        try {
            return server.getProviders(userId, pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getReceiverCount(String pkgName) {
        try {
            return server.getReceiverCount(pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getServiceCount(String pkgName) {
        try {
            return server.getServiceCount(pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<ComponentInfo> getServices(int userId, String pkgName) {
        try {
            return server.getServices(userId, pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<ComponentInfo> getReceivers(int userId, String pkgName) {
        try {
            return server.getReceivers(userId, pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<Pkg> getSmartFreezePkgs() {
        try {
            return server.getSmartFreezePkgs();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSmartFreezeHidePackageEventEnabled() {
        try {
            return server.isSmartFreezeHidePackageEventEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSmartFreezeHidePackageEventEnabled(boolean enabled) {
        try {
            server.setSmartFreezeHidePackageEventEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSmartFreezeScreenOffCheckEnabled() {
        try {
            return server.isSmartFreezeScreenOffCheckEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSmartFreezeScreenOffCheckEnabled(boolean enabled) {
        try {
            server.setSmartFreezeScreenOffCheckEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean hasFreezedPackageInUserWhiteListPkgSet() {
        try {
            return server.hasFreezedPackageInUserWhiteListPkgSet();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isComponentDisabledByThanox(int userId, ComponentName componentName) {
        try {
            return server.isComponentDisabledByThanox(userId, componentName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isEnablePackageOnLaunchRequestEnabled(Pkg pkg) {
        try {
            return server.isEnablePackageOnLaunchRequestEnabled(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isFreezePkgWithSuspendEnabled() {
        try {
            return server.isFreezePkgWithSuspendEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPackageBlockClearDataEnabled(String pkgName) {
        try {
            return server.isPackageBlockClearDataEnabled(pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPackageBlockUninstallEnabled(String pkgName) {
        try {
            return server.isPackageBlockUninstallEnabled(pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPackageBlockUpdateEnabled(String pkgName) {
        try {
            return server.isPackageBlockUpdateEnabled(pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPackageBlockClearDataEnabled(String pkgName, boolean enable) {
        try {
            server.setPackageBlockClearDataEnabled(pkgName, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPackageBlockUninstallEnabled(String pkgName, boolean enable) {
        try {
            server.setPackageBlockUninstallEnabled(pkgName, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPackageBlockUpdateEnabled(String pkgName, boolean enable) {
        try {
            server.setPackageBlockUpdateEnabled(pkgName, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgInWhiteList(String pkgName) {
        try {
            return server.isPkgInWhiteList(pkgName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgSmartFreezeEnabled(Pkg pkg) {
        try {
            return server.isPkgSmartFreezeEnabled(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void launchSmartFreezePkgForUser(Pkg pkg) {
        try {
            server.launchSmartFreezePkgForUser(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void launchSmartFreezePkg(String packageName) {
        try {
            server.launchSmartFreezePkg(packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void addToPackageSet(Pkg pkg, String id) {
        try {
            server.addToPackageSet(pkg, id);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public PackageSet createPackageSet(String label) {
        try {
            return server.createPackageSet(label);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void removeFromPackageSet(Pkg pkg, String id) {
        try {
            server.removeFromPackageSet(pkg, id);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean removePackageSet(String id) {
        try {
            return server.removePackageSet(id);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setApplicationEnableState(Pkg pkg, boolean enabled, boolean fromUser) {
        try {
            server.setApplicationEnableState(pkg, enabled, fromUser);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setComponentEnabledSetting(int userId, ComponentName component, int newState, int flag) {
        try {
            server.setComponentEnabledSetting(userId, component, newState, flag);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setEnablePackageOnLaunchRequestEnabled(Pkg pkg, boolean v) {
        try {
            server.setEnablePackageOnLaunchRequestEnabled(pkg, v);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPkgSmartFreezeEnabled(Pkg pkg, boolean enable) {
        try {
            server.setPkgSmartFreezeEnabled(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
