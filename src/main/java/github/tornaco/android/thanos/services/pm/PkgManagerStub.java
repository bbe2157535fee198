/*
 * Exposes the package-manager operations of IPkgManager as a Binder service by extending its
 * generated Stub and handing each incoming call to one EnableStateSource held in a final field.
 * Apart from asBinder, every method makes exactly one call to the same-named method on that
 * source, passes its arguments in the same order and returns its result unchanged. No state,
 * checks, locking or conversion live here, so validation, threading and persistence rules all come
 * from the source.
 */
package github.tornaco.android.thanos.services.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.ComponentInfo;
import github.tornaco.android.thanos.core.pm.IAddPluginCallback;
import github.tornaco.android.thanos.core.pm.IPackageEnableStateChangeListener;
import github.tornaco.android.thanos.core.pm.IPackageSetChangeListener;
import github.tornaco.android.thanos.core.pm.IPkgManager;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.List;

import app.support.EnableStateSource;

/**
 * Calls that arrive through Binder from another process run on the process's binder threads,
 * possibly several at once, and nothing here serializes them, so the wrapped source has to cope
 * with concurrent calls.
 */
public final class PkgManagerStub extends IPkgManager.Stub {
  /**
   * Target of every delegated call; it is assigned once in the constructor and never reassigned,
   * so all calls on one stub reach the same source object.
   */
  private final EnableStateSource pm;

  /**
   * The source must be non-null: nothing checks it here, so a null would only surface as a
   * NullPointerException on the first forwarded call rather than at construction.
   */
  public PkgManagerStub(EnableStateSource pm) {
    this.pm = pm;
  }

  /**
   * The file descriptor is passed on as-is and never closed in this method, so closing it is left
   * to the source or the caller. Since nothing is returned, any outcome reaches the client only
   * through the callback.
   */
  @Override
  public void addPlugin(ParcelFileDescriptor pfd, String pkgName, IAddPluginCallback callback) {
    pm.addPlugin(pfd, pkgName, callback);
  }

  @Override
  public void addToPackageSet(Pkg pkg, String id) {
    pm.addToPackageSet(pkg, id);
  }

  /**
   * Stub's own asBinder returns this object, so the override yields the same binder; it is the
   * only method that does not touch the source.
   */
  @Override
  public IBinder asBinder() {
    return super.asBinder();
  }

  @Override
  public PackageSet createPackageSet(String label) {
    return pm.createPackageSet(label);
  }

  @Override
  public boolean deviceHasGms() {
    return pm.deviceHasGms();
  }

  @Override
  public void dump(IPrinter printer) {
    pm.dump(printer);
  }

  /**
   * The flag is forwarded untouched, and what it includes or leaves out is decided by the source;
   * its list is returned without copying or filtering.
   */
  @Override
  public List<Pkg> enableAllThanoxDisabledPackages(boolean includeFreezeBySmartFreezeApp) {
    return pm.enableAllThanoxDisabledPackages(includeFreezeBySmartFreezeApp);
  }

  /**
   * Nothing is returned here, so any outcome the client sees has to come through the listener,
   * which is handed to the source unchanged.
   */
  @Override
  public void freezeAllSmartFreezePackages(IPackageEnableStateChangeListener listener) {
    pm.freezeAllSmartFreezePackages(listener);
  }

  /**
   * The list is not checked for null, empty or duplicate entries at this layer; such cases are
   * handled, or not, by the source.
   */
  @Override
  public void freezeSmartFreezePackages(
      List<Pkg> pkgs, IPackageEnableStateChangeListener listener) {
    pm.freezeSmartFreezePackages(pkgs, listener);
  }

  @Override
  public List<ComponentInfo> getActivities(int userId, String pkgName) {
    return pm.getActivities(userId, pkgName);
  }

  @Override
  public int getActivitiesCount(String pkgName) {
    return pm.getActivitiesCount(pkgName);
  }

  /**
   * pageSize and pageIndex reach the source unvalidated, so a request such as pageSize 20 with
   * pageIndex 3 is interpreted entirely there, and negative or oversized values are not clamped.
   * The receiver and service batch methods follow the same pattern.
   */
  @Override
  public List<ComponentInfo> getActivitiesInBatch(
      int userId, String pkgName, int pageSize, int pageIndex) {
    return pm.getActivitiesInBatch(userId, pkgName, pageSize, pageIndex);
  }

  @Override
  public List<String> getAllPackageSetIds() {
    return pm.getAllPackageSetIds();
  }

  @Override
  public List<PackageSet> getAllPackageSets(boolean withPkgs) {
    return pm.getAllPackageSets(withPkgs);
  }

  @Override
  public AppInfo getAppInfo(String pkgName) {
    return pm.getAppInfo(pkgName);
  }

  @Override
  public AppInfo getAppInfoForUser(String pkgName, int uid) {
    return pm.getAppInfoForUser(pkgName, uid);
  }

  @Override
  public boolean getApplicationEnableState(Pkg pkg) {
    return pm.getApplicationEnableState(pkg);
  }

  @Override
  public int getComponentEnabledSetting(int userId, ComponentName component) {
    return pm.getComponentEnabledSetting(userId, component);
  }

  @Override
  public int getInstalledPackagesCount(int userId) {
    return pm.getInstalledPackagesCount(userId);
  }

  @Override
  public List<AppInfo> getInstalledPkgs(int userId) {
    return pm.getInstalledPkgs(userId);
  }

  @Override
  public List<AppInfo> getInstalledPkgsByPackageSetId(String id) {
    return pm.getInstalledPkgsByPackageSetId(id);
  }

  /**
   * Both flags are plain booleans forwarded in the same order, creatIfInvalid before withPkgs;
   * swapping them in a change would compile and silently alter behaviour.
   */
  @Override
  public PackageSet getPackageSetById(String id, boolean creatIfInvalid, boolean withPkgs) {
    return pm.getPackageSetById(id, creatIfInvalid, withPkgs);
  }

  @Override
  public List<String> getPackageSetLabelsThatContainsPkg(Pkg pkg) {
    return pm.getPackageSetLabelsThatContainsPkg(pkg);
  }

  @Override
  public List<PackageSet> getPackageSetThatContainsPkg(Pkg pkg) {
    return pm.getPackageSetThatContainsPkg(pkg);
  }

  /**
   * The array from the source is returned directly, so a null or empty result reaches the client
   * as it is.
   */
  @Override
  public String[] getPackagesForUid(int uid) {
    return pm.getPackagesForUid(uid);
  }

  @Override
  public String[] getPkgNameForUid(int uid) {
    return pm.getPkgNameForUid(uid);
  }

  @Override
  public List<ComponentInfo> getProviders(int userId, String pkgName) {
    return pm.getProviders(userId, pkgName);
  }

  @Override
  public int getReceiverCount(String pkgName) {
    return pm.getReceiverCount(pkgName);
  }

  @Override
  public List<ComponentInfo> getReceivers(int userId, String pkgName) {
    return pm.getReceivers(userId, pkgName);
  }

  @Override
  public List<ComponentInfo> getReceiversInBatch(
      int userId, String pkgName, int pageSize, int pageIndex) {
    return pm.getReceiversInBatch(userId, pkgName, pageSize, pageIndex);
  }

  @Override
  public int getServiceCount(String pkgName) {
    return pm.getServiceCount(pkgName);
  }

  @Override
  public List<ComponentInfo> getServices(int userId, String pkgName) {
    return pm.getServices(userId, pkgName);
  }

  @Override
  public List<ComponentInfo> getServicesInBatch(
      int userId, String pkgName, int pageSize, int pageIndex) {
    return pm.getServicesInBatch(userId, pkgName, pageSize, pageIndex);
  }

  @Override
  public List<Pkg> getSmartFreezePkgs() {
    return pm.getSmartFreezePkgs();
  }

  @Override
  public long getSmartFreezeScreenOffCheckDelay() {
    return pm.getSmartFreezeScreenOffCheckDelay();
  }

  @Override
  public int getUidForPkgName(Pkg pkg) {
    return pm.getUidForPkgName(pkg);
  }

  @Override
  public String[] getWhiteListPkgs() {
    return pm.getWhiteListPkgs();
  }

  @Override
  public boolean hasFreezedPackageInUserWhiteListPkgSet() {
    return pm.hasFreezedPackageInUserWhiteListPkgSet();
  }

  @Override
  public boolean hasPlugin(String pkgName) {
    return pm.hasPlugin(pkgName);
  }

  @Override
  public boolean isComponentDisabledByThanox(int userId, ComponentName componentName) {
    return pm.isComponentDisabledByThanox(userId, componentName);
  }

  @Override
  public boolean isDOLTipsEnabled() {
    return pm.isDOLTipsEnabled();
  }

  @Override
  public boolean isEnablePackageOnLaunchRequestEnabled(Pkg pkg) {
    return pm.isEnablePackageOnLaunchRequestEnabled(pkg);
  }

  @Override
  public boolean isEnablePkgOnLaunchByDefault() {
    return pm.isEnablePkgOnLaunchByDefault();
  }

  @Override
  public boolean isFreezePkgWithSuspendEnabled() {
    return pm.isFreezePkgWithSuspendEnabled();
  }

  @Override
  public boolean isPackageBlockClearDataEnabled(String pkgName) {
    return pm.isPackageBlockClearDataEnabled(pkgName);
  }

  @Override
  public boolean isPackageBlockUninstallEnabled(String pkgName) {
    return pm.isPackageBlockUninstallEnabled(pkgName);
  }

  @Override
  public boolean isPackageBlockUpdateEnabled(String pkgName) {
    return pm.isPackageBlockUpdateEnabled(pkgName);
  }

  @Override
  public boolean isPkgInWhiteList(String pkgName) {
    return pm.isPkgInWhiteList(pkgName);
  }

  @Override
  public boolean isPkgSmartFreezeEnabled(Pkg pkg) {
    return pm.isPkgSmartFreezeEnabled(pkg);
  }

  @Override
  public boolean isProtectedWhitelistEnabled() {
    return pm.isProtectedWhitelistEnabled();
  }

  @Override
  public boolean isSmartFreezeEnabled() {
    return pm.isSmartFreezeEnabled();
  }

  @Override
  public boolean isSmartFreezeHidePackageEventEnabled() {
    return pm.isSmartFreezeHidePackageEventEnabled();
  }

  @Override
  public boolean isSmartFreezeScreenOffCheckEnabled() {
    return pm.isSmartFreezeScreenOffCheckEnabled();
  }

  @Override
  public void launchSmartFreezePkg(String packageName) {
    pm.launchSmartFreezePkg(packageName);
  }

  @Override
  public void launchSmartFreezePkgForUser(Pkg pkg) {
    pm.launchSmartFreezePkgForUser(pkg);
  }

  @Override
  public void launchSmartFreezePkgThenKillOrigin(
      String packageName, String packageNameParentWillBeKill) {
    pm.launchSmartFreezePkgThenKillOrigin(packageName, packageNameParentWillBeKill);
  }

  @Override
  public void launchSmartFreezePkgThenKillOriginForUser(
      Pkg pkg, String packageNameParentWillBeKill) {
    pm.launchSmartFreezePkgThenKillOriginForUser(pkg, packageNameParentWillBeKill);
  }

  /**
   * The intent and the int are forwarded untouched, and the returned string, null included, goes
   * back to the caller exactly as the source produced it.
   */
  @Override
  public String mayEnableAppOnStartActivityIntent(Intent intent, int anInt) {
    return pm.mayEnableAppOnStartActivityIntent(intent, anInt);
  }

  @Override
  public Intent queryLaunchIntentForPackage(String pkgName) {
    return pm.queryLaunchIntentForPackage(pkgName);
  }

  /**
   * Registration and removal both just forward the listener object; keeping the set of listeners
   * and deciding whether a later unregister matches an earlier register is done by the source.
   */
  @Override
  public void registerPackageSetChangeListener(IPackageSetChangeListener listener) {
    pm.registerPackageSetChangeListener(listener);
  }

  @Override
  public void removeFromPackageSet(Pkg pkg, String id) {
    pm.removeFromPackageSet(pkg, id);
  }

  @Override
  public boolean removePackageSet(String id) {
    return pm.removePackageSet(id);
  }

  @Override
  public void removePlugin(String pkgName) {
    pm.removePlugin(pkgName);
  }

  /**
   * The enabled and fromUser flags go through in that order; how the source treats either one is
   * not decided here.
   */
  @Override
  public void setApplicationEnableState(Pkg pkg, boolean enabled, boolean fromUser) {
    pm.setApplicationEnableState(pkg, enabled, fromUser);
  }

  /**
   * newState and flag are plain ints passed straight on, with no check that they hold valid
   * component states, so any range rules live in the source.
   */
  @Override
  public void setComponentEnabledSetting(
      int userId, ComponentName component, int newState, int flag) {
    pm.setComponentEnabledSetting(userId, component, newState, flag);
  }

  @Override
  public void setDOLTipsEnabled(boolean v) {
    pm.setDOLTipsEnabled(v);
  }

  @Override
  public void setEnablePackageOnLaunchRequestEnabled(Pkg pkg, boolean v) {
    pm.setEnablePackageOnLaunchRequestEnabled(pkg, v);
  }

  @Override
  public void setEnablePkgOnLaunchByDefaultEnabled(boolean v) {
    pm.setEnablePkgOnLaunchByDefaultEnabled(v);
  }

  @Override
  public void setFreezePkgWithSuspendEnabled(boolean v) {
    pm.setFreezePkgWithSuspendEnabled(v);
  }

  @Override
  public void setPackageBlockClearDataEnabled(String pkgName, boolean enable) {
    pm.setPackageBlockClearDataEnabled(pkgName, enable);
  }

  @Override
  public void setPackageBlockUninstallEnabled(String pkgName, boolean enable) {
    pm.setPackageBlockUninstallEnabled(pkgName, enable);
  }

  @Override
  public void setPackageBlockUpdateEnabled(String pkgName, boolean enable) {
    pm.setPackageBlockUpdateEnabled(pkgName, enable);
  }

  @Override
  public void setPkgSmartFreezeEnabled(Pkg pkg, boolean enable) {
    pm.setPkgSmartFreezeEnabled(pkg, enable);
  }

  @Override
  public void setProtectedWhitelistEnabled(boolean v) {
    pm.setProtectedWhitelistEnabled(v);
  }

  @Override
  public void setSmartFreezeEnabled(boolean v) {
    pm.setSmartFreezeEnabled(v);
  }

  @Override
  public void setSmartFreezeHidePackageEventEnabled(boolean v) {
    pm.setSmartFreezeHidePackageEventEnabled(v);
  }

  /**
   * The delay is forwarded without unit conversion or range check, so the source receives exactly
   * the value the client sent.
   */
  @Override
  public void setSmartFreezeScreenOffCheckDelay(long v) {
    pm.setSmartFreezeScreenOffCheckDelay(v);
  }

  @Override
  public void setSmartFreezeScreenOffCheckEnabled(boolean v) {
    pm.setSmartFreezeScreenOffCheckEnabled(v);
  }

  @Override
  public void unRegisterPackageSetChangeListener(IPackageSetChangeListener listener) {
    pm.unRegisterPackageSetChangeListener(listener);
  }

  @Override
  public void updatePackageSetLabel(String id, String newLabel) {
    pm.updatePackageSetLabel(id, newLabel);
  }

  /**
   * Nothing is cached in this stub, so each call reaches the source again and returns its current
   * answer.
   */
  @Override
  public boolean verifyBillingState() {
    return pm.verifyBillingState();
  }
}
