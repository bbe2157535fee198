package app.support;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.activity.IActivityLifecycleListener;
import github.tornaco.android.thanos.core.app.activity.IActivityStackSupervisor;
import github.tornaco.android.thanos.core.app.activity.ITopPackageChangeListener;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.app.ActivityLockSupervisor;

import java.util.List;

/**
 * Binder stub of the activity stack supervisor: each call goes to the service unchanged.
 */
public final class ActivityStackSupervisorStub extends IActivityStackSupervisor.Stub {
    public final ActivityLockSupervisor service;

    public ActivityStackSupervisorStub(ActivityLockSupervisor service) {
        this.service = service;
    }

    @Override
    public void dump(IPrinter printer) throws RemoteException {
        service.dump(printer);
    }

    @Override
    public void reportOnActivityResumed(IBinder token) {
        service.reportOnActivityResumed(token);
    }

    @Override
    public void reportOnActivityStopped(IBinder token) {
        service.reportOnActivityStopped(token);
    }

    @Override
    public Intent reportOnStartActivity(String pkg, Intent intent) {
        return service.reportOnStartActivity(pkg, intent);
    }

    @Override
    public Intent replaceActivityStartingIntent(Intent intent, int userId, IBinder resultTo, String callingPackage) {
        return service.replaceActivityStartingIntent(intent, userId, resultTo, callingPackage);
    }

    @Override
    public void registerActivityLifecycleListener(IActivityLifecycleListener listener) {
        service.registerActivityLifecycleListener(listener);
    }

    @Override
    public void unRegisterActivityLifecycleListener(IActivityLifecycleListener listener) {
        service.unRegisterActivityLifecycleListener(listener);
    }

    @Override
    public void registerTopPackageChangeListener(ITopPackageChangeListener listener) {
        service.registerTopPackageChangeListener(listener);
    }

    @Override
    public void unRegisterTopPackageChangeListener(ITopPackageChangeListener listener) {
        service.unRegisterTopPackageChangeListener(listener);
    }

    @Override
    public boolean checkActivity(ComponentName who, int userId, IBinder token) {
        return service.checkActivity(who, userId, token);
    }

    @Override
    public void setPackageLocked(String packageName, boolean locked) {
        service.setPackageLocked(packageName, locked);
    }

    @Override
    public boolean isPackageLocked(String packageName) {
        return service.isPackageLocked(packageName);
    }

    @Override
    public boolean shouldVerifyActivityStarting(ComponentName activity, String packageName, String callingPkg) {
        return service.shouldVerifyActivityStarting(activity, packageName, callingPkg);
    }

    @Override
    public void setVerifyResult(int requestCode, int result, int extra) {
        service.setVerifyResult(requestCode, result, extra);
    }

    @Override
    public void addAppLockWhiteListComponents(List<ComponentNameBrief> components) {
        service.addAppLockWhiteListComponents(components);
    }

    @Override
    public void removeAppLockWhiteListComponents(List<ComponentNameBrief> components) {
        service.removeAppLockWhiteListComponents(components);
    }

    @Override
    public List getAppLockWhiteListComponents() {
        return service.getAppLockWhiteListComponents();
    }

    @Override
    public void addComponentReplacement(ComponentReplacement replacement) {
        service.addComponentReplacement(replacement);
    }

    @Override
    public void removeComponentReplacement(ComponentReplacement replacement) {
        service.removeComponentReplacement(replacement);
    }

    @Override
    public List getComponentReplacements() {
        return service.getComponentReplacements();
    }

    @Override
    public boolean isActivityTrampolineEnabled() {
        return service.isActivityTrampolineEnabled();
    }

    @Override
    public void setActivityTrampolineEnabled(boolean enabled) {
        service.setActivityTrampolineEnabled(enabled);
    }

    @Override
    public int getLockMethod() {
        return service.getLockMethod();
    }

    @Override
    public void setLockMethod(int method) {
        service.setLockMethod(method);
    }

    @Override
    public String getLockPattern() {
        return service.getLockPattern();
    }

    @Override
    public void setLockPattern(String lockPattern) {
        service.setLockPattern(lockPattern);
    }

    @Override
    public boolean isVerifyOnScreenOffEnabled() {
        return service.isVerifyOnScreenOffEnabled();
    }

    @Override
    public void setVerifyOnScreenOffEnabled(boolean verifyOnScreenOffEnabled) {
        service.setVerifyOnScreenOffEnabled(verifyOnScreenOffEnabled);
    }

    @Override
    public boolean isVerifyOnAppSwitchEnabled() {
        return service.isVerifyOnAppSwitchEnabled();
    }

    @Override
    public void setVerifyOnAppSwitchEnabled(boolean verifyOnAppSwitchEnabled) {
        service.setVerifyOnAppSwitchEnabled(verifyOnAppSwitchEnabled);
    }

    @Override
    public boolean isVerifyOnTaskRemovedEnabled() {
        return service.isVerifyOnTaskRemovedEnabled();
    }

    @Override
    public void setVerifyOnTaskRemovedEnabled(boolean verifyOnTaskRemovedEnabled) {
        service.setVerifyOnTaskRemovedEnabled(verifyOnTaskRemovedEnabled);
    }

    @Override
    public boolean isAppLockEnabled() {
        return service.isAppLockEnabled();
    }

    @Override
    public void setAppLockEnabled(boolean enabled) {
        service.setAppLockEnabled(enabled);
    }

    @Override
    public boolean isLockPatternLineHidden() {
        return service.isLockPatternLineHidden();
    }

    @Override
    public void setLockPatternLineHidden(boolean lockPatternLineHidden) {
        service.setLockPatternLineHidden(lockPatternLineHidden);
    }

    @Override
    public boolean isShowCurrentComponentViewEnabled() {
        return service.isShowCurrentComponentViewEnabled();
    }

    @Override
    public void setShowCurrentComponentViewEnabled(boolean showCurrentComponentViewEnabled) {
        service.setShowCurrentComponentViewEnabled(showCurrentComponentViewEnabled);
    }

    @Override
    public boolean isLaunchOtherAppBlockerEnabled() {
        return service.isLaunchOtherAppBlockerEnabled();
    }

    @Override
    public void setLaunchOtherAppBlockerEnabled(boolean launchOtherAppBlockerEnabled) {
        service.setLaunchOtherAppBlockerEnabled(launchOtherAppBlockerEnabled);
    }

    @Override
    public int getLaunchOtherAppSetting(Pkg caller) {
        return service.getLaunchOtherAppSetting(caller);
    }

    @Override
    public void setLaunchOtherAppSetting(Pkg caller, int setting) {
        service.setLaunchOtherAppSetting(caller, setting);
    }

    @Override
    public void addLaunchOtherAppRule(String rule) {
        service.addLaunchOtherAppRule(rule);
    }

    @Override
    public void deleteLaunchOtherAppRule(String rule) {
        service.deleteLaunchOtherAppRule(rule);
    }

    @Override
    public String[] getAllLaunchOtherAppRules() {
        return service.getAllLaunchOtherAppRules();
    }

    @Override
    public void addPkgToLaunchOtherAppAllowList(Pkg caller, Pkg allowPkg) {
        service.addPkgToLaunchOtherAppAllowList(caller, allowPkg);
    }

    @Override
    public void removePkgFromLaunchOtherAppAllowList(Pkg caller, Pkg preventPkg) {
        service.removePkgFromLaunchOtherAppAllowList(caller, preventPkg);
    }

    @Override
    public List getLaunchOtherAppAllowListOrNull(Pkg caller) {
        return service.getLaunchOtherAppAllowListOrNull(caller);
    }

    @Override
    public String getCurrentFrontApp() {
        return service.getCurrentFrontApp();
    }
}
