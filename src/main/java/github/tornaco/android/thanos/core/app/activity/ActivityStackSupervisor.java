package github.tornaco.android.thanos.core.app.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import github.tornaco.android.thanos.core.pm.Pkg;
import java.util.List;

/**
 * Client side of the service part for app lock, component replacements and the launch-other-app blocker. Each call goes to the service binder.
 */
public class ActivityStackSupervisor {

    private final IActivityStackSupervisor server;

    public ActivityStackSupervisor(IActivityStackSupervisor server) {
        this.server = server;
    }

    public void setPackageLocked(String packageName, boolean locked) {
        try {
            server.setPackageLocked(packageName, locked);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPackageLocked(String packageName) {
        try {
            return server.isPackageLocked(packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean shouldVerifyActivityStarting(ComponentName activity, String packageName, String callingPkg) {
        try {
            return server.shouldVerifyActivityStarting(activity, packageName, callingPkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setVerifyResult(int requestCode, int result, int extra) {
        try {
            server.setVerifyResult(requestCode, result, extra);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void addAppLockWhiteListComponents(List<ComponentNameBrief> components) {
        try {
            server.addAppLockWhiteListComponents(components);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void removeAppLockWhiteListComponents(List<ComponentNameBrief> components) {
        try {
            server.removeAppLockWhiteListComponents(components);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List getAppLockWhiteListComponents() {
        try {
            return server.getAppLockWhiteListComponents();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void addComponentReplacement(ComponentReplacement replacement) {
        try {
            server.addComponentReplacement(replacement);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void removeComponentReplacement(ComponentReplacement replacement) {
        try {
            server.removeComponentReplacement(replacement);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List getComponentReplacements() {
        try {
            return server.getComponentReplacements();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isActivityTrampolineEnabled() {
        try {
            return server.isActivityTrampolineEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setActivityTrampolineEnabled(boolean enabled) {
        try {
            server.setActivityTrampolineEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getLockMethod() {
        try {
            return server.getLockMethod();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String getLockPattern() {
        try {
            return server.getLockPattern();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setLockPattern(String lockPattern) {
        try {
            server.setLockPattern(lockPattern);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isVerifyOnScreenOffEnabled() {
        try {
            return server.isVerifyOnScreenOffEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isVerifyOnAppSwitchEnabled() {
        try {
            return server.isVerifyOnAppSwitchEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isVerifyOnTaskRemovedEnabled() {
        try {
            return server.isVerifyOnTaskRemovedEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setLockMethod(int method) {
        try {
            server.setLockMethod(method);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setVerifyOnScreenOffEnabled(boolean enabled) {
        try {
            server.setVerifyOnScreenOffEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setVerifyOnAppSwitchEnabled(boolean enabled) {
        try {
            server.setVerifyOnAppSwitchEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setVerifyOnTaskRemovedEnabled(boolean enabled) {
        try {
            server.setVerifyOnTaskRemovedEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isAppLockEnabled() {
        try {
            return server.isAppLockEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setAppLockEnabled(boolean enabled) {
        try {
            server.setAppLockEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isShowCurrentComponentViewEnabled() {
        try {
            return server.isShowCurrentComponentViewEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setShowCurrentComponentViewEnabled(boolean showCurrentComponentViewEnabled) {
        try {
            server.setShowCurrentComponentViewEnabled(showCurrentComponentViewEnabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isLaunchOtherAppBlockerEnabled() {
        try {
            return server.isLaunchOtherAppBlockerEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setLaunchOtherAppBlockerEnabled(boolean launchOtherAppBlockerEnabled) {
        try {
            server.setLaunchOtherAppBlockerEnabled(launchOtherAppBlockerEnabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getLaunchOtherAppSetting(Pkg caller) {
        try {
            return server.getLaunchOtherAppSetting(caller);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setLaunchOtherAppSetting(Pkg caller, int setting) {
        try {
            server.setLaunchOtherAppSetting(caller, setting);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void addLaunchOtherAppRule(String rule) {
        try {
            server.addLaunchOtherAppRule(rule);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void deleteLaunchOtherAppRule(String rule) {
        try {
            server.deleteLaunchOtherAppRule(rule);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String[] getAllLaunchOtherAppRules() {
        try {
            return server.getAllLaunchOtherAppRules();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void addPkgToLaunchOtherAppAllowList(Pkg caller, Pkg allowPkg) {
        try {
            server.addPkgToLaunchOtherAppAllowList(caller, allowPkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void removePkgFromLaunchOtherAppAllowList(Pkg caller, Pkg preventPkg) {
        try {
            server.removePkgFromLaunchOtherAppAllowList(caller, preventPkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<Pkg> getLaunchOtherAppAllowListOrNull(Pkg caller) {
        try {
            return server.getLaunchOtherAppAllowListOrNull(caller);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String getCurrentFrontApp() {
        try {
            return server.getCurrentFrontApp();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
