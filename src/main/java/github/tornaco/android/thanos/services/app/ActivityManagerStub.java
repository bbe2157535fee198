/*
 * Exposes an ActivityManagerImpl over Binder by implementing the IActivityManager AIDL Stub. Each
 * interface method other than asBinder is forwarded to the same-named method of one shared
 * instance, with arguments passed through unchanged and the result returned as-is. Remote calls
 * reach these overrides through the Stub base class, which unmarshals each transaction and
 * dispatches it. In-process callers holding this object call the overrides directly. The only
 * state is the final ams reference set in the constructor, so validation, ordering rules,
 * permission decisions and thread safety all live in ams rather than here.
 */
package github.tornaco.android.thanos.services.app;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.UserInfo;
import android.os.IBinder;
import android.os.RemoteException;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.ActivityAssistInfo;
import github.tornaco.android.thanos.core.app.IActivityManager;
import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.app.RunningServiceInfoCompat;
import github.tornaco.android.thanos.core.app.start.StartRecord;
import github.tornaco.android.thanos.core.app.usage.PkgCpuUsageStats;
import github.tornaco.android.thanos.core.app.usage.ProcessCpuUsageStats;
import github.tornaco.android.thanos.core.os.ProcessName;
import github.tornaco.android.thanos.core.os.SwapInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.process.ProcessRecord;

import java.util.List;

import app.support.ActivityManagerImpl;

/**
 * Declared final and concrete, so every method of the AIDL interface must have an override here;
 * adding a method to the interface means adding a matching one-line forwarder below.
 */
public final class ActivityManagerStub extends github.tornaco.android.thanos.core.app.IActivityManager.Stub {

    /**
     * Sole delegate, assigned once and never replaced, so every call on one stub reaches the same
     * implementation. Binder calls can arrive on several binder threads at once, and since the
     * stub holds no other state it adds no synchronization; concurrent access is ams's concern.
     */
    private final ActivityManagerImpl ams;

    /**
     * No null check: a null ams is accepted here and only fails, with a NullPointerException, on
     * the first forwarded call.
     */
    public ActivityManagerStub(ActivityManagerImpl ams) {
        this.ams = ams;
    }

    /**
     * For a remote caller the returned list is marshalled into the reply parcel, so edits on the
     * caller's side cannot reach ams. An in-process caller receives exactly the reference ams
     * returned.
     */
    @Override
    public List<Pkg> getRunningAppPackages() {
        return ams.getRunningAppPackages();
    }

    /**
     * minNum is passed through unvalidated, so zero or negative values are left for ams to
     * interpret.
     */
    @Override
    public boolean hasRunningForegroundService(Pkg pkg, int minNum) {
        return ams.hasRunningForegroundService(pkg, minNum);
    }

    @Override
    public boolean isPackageRunning(Pkg pkg) {
        return ams.isPackageRunning(pkg);
    }

    /**
     * String form of the front app; getCurrentFrontPkg further down forwards to a separate ams
     * method returning a Pkg, and any agreement between the two is up to ams.
     */
    @Override
    public String getCurrentFrontApp() {
        return ams.getCurrentFrontApp();
    }

    /**
     * dump and dumpCpu are the only overrides here that declare RemoteException, so a checked
     * RemoteException from ams can propagate to the caller; every other override can let only
     * unchecked exceptions out.
     */
    @Override
    public void dump(IPrinter printer) throws RemoteException {
        ams.dump(printer);
    }

    @Override
    public void dumpCpu(IPrinter printer) throws RemoteException {
        ams.dumpCpu(printer);
    }

    /**
     * Adds no locking of its own; any locking that this path needs lives with the caller or inside
     * ams.
     */
    @Override
    public void onStartProcessLocked(ApplicationInfo ai) {
        ams.onStartProcessLocked(ai);
    }

    /**
     * All four arguments, including anrMessage and processRecord, pass through as-is without null
     * checks.
     */
    @Override
    public void onApplicationCrashing(String packageName, String reason, ProcessRecord processRecord, String anrMessage) {
        ams.onApplicationCrashing(packageName, reason, processRecord, anrMessage);
    }

    /**
     * reason is handed to ams untouched; the stub neither records nor checks it.
     */
    @Override
    public void forceStopPackage(Pkg pkg, String reason) {
        ams.forceStopPackage(pkg, reason);
    }

    @Override
    public SwapInfo getSwapInfo() {
        return ams.getSwapInfo();
    }

    @Override
    public List<ActivityAssistInfo> getTopVisibleActivities() {
        return ams.getTopVisibleActivities();
    }

    @Override
    public int getRunningAppsCount() {
        return ams.getRunningAppsCount();
    }

    /**
     * Pairs with getPackageNameForTaskId only through state inside ams; the stub keeps no
     * task-to-package map itself.
     */
    @Override
    public void notifyTaskCreated(int taskId, ComponentName componentName) {
        ams.notifyTaskCreated(taskId, componentName);
    }

    @Override
    public String getPackageNameForTaskId(int taskId) {
        return ams.getPackageNameForTaskId(taskId);
    }

    @Override
    public boolean isAppForeground(Pkg pkg) {
        return ams.isAppForeground(pkg);
    }

    @Override
    public List<RunningAppProcessInfoCompat> getRunningAppProcessLegacy() {
        return ams.getRunningAppProcessLegacy();
    }

    /**
     * Resets and counters for start records all go straight to ams with nothing cached here, so a
     * count read after a reset reflects ams's state directly.
     */
    @Override
    public void resetStartRecordsAllowed() {
        ams.resetStartRecordsAllowed();
    }

    @Override
    public void resetStartRecordsBlocked() {
        ams.resetStartRecordsBlocked();
    }

    @Override
    public long getStartRecordsAllowedCount() {
        return ams.getStartRecordsAllowedCount();
    }

    @Override
    public long getStartRecordsBlockedCount() {
        return ams.getStartRecordsBlockedCount();
    }

    /**
     * flags is passed as a raw int whose meaning is defined by ams, not checked here.
     */
    @Override
    public List<StartRecord> getAllStartRecords(int flags) {
        return ams.getAllStartRecords(flags);
    }

    @Override
    public String[] getAllStartRules() {
        return ams.getAllStartRules();
    }

    @Override
    public String[] getAllStandbyRules() {
        return ams.getAllStandbyRules();
    }

    /**
     * Neither limit nor filterSystem is checked here, so a zero or negative limit reaches ams
     * unchanged.
     */
    @Override
    public List<PkgCpuUsageStats> getTopNCpuUsagePackages(int limit, boolean filterSystem) {
        return ams.getTopNCpuUsagePackages(limit, filterSystem);
    }

    @Override
    public float getTotalCpuPercent(boolean filterSystem) {
        return ams.getTotalCpuPercent(filterSystem);
    }

    @Override
    public boolean isSmartStandByByPassIfHasVisibleWindows() {
        return ams.isSmartStandByByPassIfHasVisibleWindows();
    }

    @Override
    public boolean isSmartStandByByPassIfHasNotificationEnabled() {
        return ams.isSmartStandByByPassIfHasNotificationEnabled();
    }

    @Override
    public void setSmartStandByByPassIfHasNotificationEnabled(boolean b) {
        ams.setSmartStandByByPassIfHasNotificationEnabled(b);
    }

    @Override
    public boolean isPackageIdle(Pkg pkg) {
        return ams.isPackageIdle(pkg);
    }

    @Override
    public void idlePackage(Pkg pkg) {
        ams.idlePackage(pkg);
    }

    /**
     * The int config is stored and read back only through ams; the stub does not restrict it to
     * any range.
     */
    @Override
    public void setRecentTaskExcludeSettingForPackage(Pkg pkg, int excludeFromRecentConfig) {
        ams.setRecentTaskExcludeSettingForPackage(pkg, excludeFromRecentConfig);
    }

    @Override
    public int getRecentTaskExcludeSettingForPackage(Pkg pkg) {
        return ams.getRecentTaskExcludeSettingForPackage(pkg);
    }

    /**
     * outFile is handed over as a plain path with no validation here; the boolean result is
     * whatever ams reports.
     */
    @Override
    public boolean dumpHeap(String outFile) {
        return ams.dumpHeap(outFile);
    }

    @Override
    public void addApp(Pkg pkg) {
        ams.addApp(pkg);
    }

    @Override
    public List<Pkg> getLastRecentUsedPackages(int maxNum) {
        return ams.getLastRecentUsedPackages(maxNum);
    }

    /**
     * Takes a package name String plus an explicit userId rather than a Pkg, and both go straight
     * to ams.
     */
    @Override
    public RunningServiceInfoCompat[] getRunningAppServiceForPackage(String pkg, int userId) {
        return ams.getRunningAppServiceForPackage(pkg, userId);
    }

    @Override
    public List<ProcessRecord> getRunningAppProcessForPackage(Pkg pkg) {
        return ams.getRunningAppProcessForPackage(pkg);
    }

    @Override
    public ProcessRecord[] getRunningAppProcess() {
        return ams.getRunningAppProcess();
    }

    @Override
    public void launchAppDetailsActivity(String pkg) {
        ams.launchAppDetailsActivity(pkg);
    }

    @Override
    public boolean isPkgSmartStandByEnabled(Pkg pkg) {
        return ams.isPkgSmartStandByEnabled(pkg);
    }

    @Override
    public void setPkgSmartStandByEnabled(Pkg pkg, boolean b) {
        ams.setPkgSmartStandByEnabled(pkg, b);
    }

    /**
     * The int flag and both filter booleans are forwarded in the same order they are declared;
     * swapping filterSystem and filterApp at a call site would not be caught here.
     */
    @Override
    public List<StartRecord> getAllStartRecordsWithRes(int flag, boolean filterSystem, boolean filterApp) {
        return ams.getAllStartRecordsWithRes(flag, filterSystem, filterApp);
    }

    @Override
    public List<StartRecord> getAllStartRecordsForPackageSetWithRes(String pkg, boolean filterSystem, boolean filterApp) {
        return ams.getAllStartRecordsForPackageSetWithRes(pkg, filterSystem, filterApp);
    }

    @Override
    public long getStartRecordAllowedCountByPackageName(String pkg) {
        return ams.getStartRecordAllowedCountByPackageName(pkg);
    }

    @Override
    public long getStartRecordBlockedCountByPackageName(String pkg) {
        return ams.getStartRecordBlockedCountByPackageName(pkg);
    }

    @Override
    public List<String> getStartRecordBlockedPackages() {
        return ams.getStartRecordBlockedPackages();
    }

    @Override
    public List<String> getStartRecordAllowedPackages() {
        return ams.getStartRecordAllowedPackages();
    }

    @Override
    public List<StartRecord> getStartRecordsBlockedByPackageName(String pkg) {
        return ams.getStartRecordsBlockedByPackageName(pkg);
    }

    @Override
    public List<StartRecord> getStartRecordsAllowedByPackageName(String pkg) {
        return ams.getStartRecordsAllowedByPackageName(pkg);
    }

    @Override
    public List<StartRecord> getStartRecordsByPackageName(String pkg) {
        return ams.getStartRecordsByPackageName(pkg);
    }

    @Override
    public boolean isPkgStartBlocking(Pkg pkg) {
        return ams.isPkgStartBlocking(pkg);
    }

    @Override
    public void setPkgStartBlockEnabled(Pkg pkg, boolean b) {
        ams.setPkgStartBlockEnabled(pkg, b);
    }

    /**
     * The matching getter, isBgRestrictEnabled, appears further down; both reach ams, so the stub
     * holds no copy of the setting.
     */
    @Override
    public void setBgRestrictEnabled(boolean b) {
        ams.setBgRestrictEnabled(b);
    }

    @Override
    public void setBgRestrictNotificationEnabled(boolean b) {
        ams.setBgRestrictNotificationEnabled(b);
    }

    @Override
    public boolean isBgRestrictNotificationEnabled() {
        return ams.isBgRestrictNotificationEnabled();
    }

    /**
     * Pid types differ across methods: getPid and getProcessStartTime use int, while killProcess
     * and the process freeze methods take long. The stub converts none of them.
     */
    @Override
    public int getPid(ProcessName process) {
        return ams.getPid(process);
    }

    @Override
    public long getBgTaskCleanUpDelayTimeMills() {
        return ams.getBgTaskCleanUpDelayTimeMills();
    }

    @Override
    public boolean isSmartStandByInactiveEnabled() {
        return ams.isSmartStandByInactiveEnabled();
    }

    @Override
    public void setSmartStandByInactiveEnabled(boolean b) {
        ams.setSmartStandByInactiveEnabled(b);
    }

    @Override
    public boolean isPkgBgRestricted(Pkg pkg) {
        return ams.isPkgBgRestricted(pkg);
    }

    @Override
    public void setPkgBgRestrictEnabled(Pkg pkg, boolean b) {
        ams.setPkgBgRestrictEnabled(pkg, b);
    }

    @Override
    public boolean isPkgResident(Pkg pkg) {
        return ams.isPkgResident(pkg);
    }

    @Override
    public void setPkgResident(Pkg pkg, boolean resident) {
        ams.setPkgResident(pkg, resident);
    }

    @Override
    public boolean isStartRuleEnabled() {
        return ams.isStartRuleEnabled();
    }

    @Override
    public boolean isStandbyRuleEnabled() {
        return ams.isStandbyRuleEnabled();
    }

    @Override
    public void setStartRuleEnabled(boolean startRuleEnabled) {
        ams.setStartRuleEnabled(startRuleEnabled);
    }

    @Override
    public void setStandbyRuleEnabled(boolean standbyRuleEnabled) {
        ams.setStandbyRuleEnabled(standbyRuleEnabled);
    }

    /**
     * Rule strings are forwarded verbatim with no parsing or duplicate check here, so adding the
     * same rule twice is left to ams.
     */
    @Override
    public void addStandbyRule(String rule) {
        ams.addStandbyRule(rule);
    }

    @Override
    public void deleteStandbyRule(String rule) {
        ams.deleteStandbyRule(rule);
    }

    @Override
    public void addStartRule(String rule) {
        ams.addStartRule(rule);
    }

    @Override
    public void deleteStartRule(String rule) {
        ams.deleteStartRule(rule);
    }

    @Override
    public boolean isPkgRecentTaskBlurEnabled(Pkg pkg) {
        return ams.isPkgRecentTaskBlurEnabled(pkg);
    }

    /**
     * Lifecycle callbacks are forwarded like any other call; any ordering between onBootPhase and
     * onStarted is enforced, if at all, inside ams.
     */
    @Override
    public void onBootPhase() {
        ams.onBootPhase();
    }

    @Override
    public void onStarted() {
        ams.onStarted();
    }

    @Override
    public String getServiceName() {
        return ams.getServiceName();
    }

    @Override
    public int getPkgRecentTaskBlurMode(Pkg pkg) {
        return ams.getPkgRecentTaskBlurMode(pkg);
    }

    @Override
    public void setPkgRecentTaskBlurMode(Pkg pkg, int mode) {
        ams.setPkgRecentTaskBlurMode(pkg, mode);
    }

    @Override
    public void setPkgRecentTaskBlurEnabled(Pkg pkg, boolean b) {
        ams.setPkgRecentTaskBlurEnabled(pkg, b);
    }

    @Override
    public boolean isStartBlockEnabled() {
        return ams.isStartBlockEnabled();
    }

    @Override
    public void setStartBlockEnabled(boolean startBlockEnabled) {
        ams.setStartBlockEnabled(startBlockEnabled);
    }

    @Override
    public boolean isBgRestrictEnabled() {
        return ams.isBgRestrictEnabled();
    }

    @Override
    public boolean isPkgCleanUpOnTaskRemovalEnabled(Pkg pkg) {
        return ams.isPkgCleanUpOnTaskRemovalEnabled(pkg);
    }

    @Override
    public void setPkgCleanUpOnTaskRemovalEnabled(Pkg pkg, boolean b) {
        ams.setPkgCleanUpOnTaskRemovalEnabled(pkg, b);
    }

    @Override
    public boolean killBackgroundProcesses(Pkg pkg) {
        return ams.killBackgroundProcesses(pkg);
    }

    @Override
    public void setSmartStandByByPassIfHasVisibleWindowsEnabled(boolean b) {
        ams.setSmartStandByByPassIfHasVisibleWindowsEnabled(b);
    }

    /**
     * ActivityManager.MemoryInfo is Parcelable, which lets it cross the Binder in the reply.
     */
    @Override
    public ActivityManager.MemoryInfo getMemoryInfo() {
        return ams.getMemoryInfo();
    }

    /**
     * The pids array reaches ams unchanged, so an empty or null array is handled, if at all, by
     * ams.
     */
    @Override
    public long[] getProcessPss(int[] pids) {
        return ams.getProcessPss(pids);
    }

    @Override
    public boolean killProcess(long pid) {
        return ams.killProcess(pid);
    }

    @Override
    public int killProcessByName(ProcessName process) {
        return ams.killProcessByName(process);
    }

    /**
     * Raw List: no element type is checked here, so whatever the list holds reaches ams as-is.
     */
    @Override
    public void killProcessByNames(List process) {
        ams.killProcessByNames(process);
    }

    @Override
    public void setCleanUpOnTaskRemovalEnabled(boolean b) {
        ams.setCleanUpOnTaskRemovalEnabled(b);
    }

    @Override
    public UserInfo getUserInfo(int userHandle) {
        return ams.getUserInfo(userHandle);
    }

    @Override
    public void freezeAppProcess(long pid) {
        ams.freezeAppProcess(pid);
    }

    @Override
    public void unfreezeAppProcess(long pid) {
        ams.unfreezeAppProcess(pid);
    }

    @Override
    public boolean isCachedAppsFreezerSupported() {
        return ams.isCachedAppsFreezerSupported();
    }

    @Override
    public boolean checkRestartService(String packageName, ComponentName componentName) {
        return ams.checkRestartService(packageName, componentName);
    }

    @Override
    public boolean isNetStatTrackerEnabled() {
        return ams.isNetStatTrackerEnabled();
    }

    @Override
    public void setNetStatTrackerEnabled(boolean enabled) {
        ams.setNetStatTrackerEnabled(enabled);
    }

    @Override
    public boolean stopService(Intent service) {
        return ams.stopService(service);
    }

    @Override
    public boolean checkBroadcast(Intent intent, int callingUid, int callingPid) {
        return ams.checkBroadcast(intent, callingUid, callingPid);
    }

    @Override
    public boolean checkBroadcastingIntent(Intent intent) {
        return ams.checkBroadcastingIntent(intent);
    }

    @Override
    public boolean checkService(Intent service, ComponentName componentName, int callingUid, int callingPid) {
        return ams.checkService(service, componentName, callingUid, callingPid);
    }

    @Override
    public boolean checkStartActivity(Intent intent, int callingUid) {
        return ams.checkStartActivity(intent, callingUid);
    }

    @Override
    public boolean isSmartStandByEnabled() {
        return ams.isSmartStandByEnabled();
    }

    @Override
    public void setSmartStandByEnabled(boolean b) {
        ams.setSmartStandByEnabled(b);
    }

    @Override
    public boolean isSmartStandByStopServiceEnabled() {
        return ams.isSmartStandByStopServiceEnabled();
    }

    @Override
    public void setSmartStandByStopServiceEnabled(boolean b) {
        ams.setSmartStandByStopServiceEnabled(b);
    }

    @Override
    public boolean isSmartStandByBlockBgServiceStartEnabled() {
        return ams.isSmartStandByBlockBgServiceStartEnabled();
    }

    @Override
    public void setSmartStandByBlockBgServiceStartEnabled(boolean b) {
        ams.setSmartStandByBlockBgServiceStartEnabled(b);
    }

    /**
     * Returns an int, not a boolean, and the value is passed back without conversion.
     */
    @Override
    public int isPlatformAppIdleEnabled() {
        return ams.isPlatformAppIdleEnabled();
    }

    /**
     * The one override not forwarded to ams. It keeps the Stub's own asBinder, which for an AIDL
     * Stub is this object, so the Binder identity handed to clients is the stub.
     */
    @Override
    public IBinder asBinder() {
        return super.asBinder();
    }

    @Override
    public void setRecentTaskBlurEnabled(boolean enabled) {
        ams.setRecentTaskBlurEnabled(enabled);
    }

    @Override
    public boolean isRecentTaskBlurEnabled() {
        return ams.isRecentTaskBlurEnabled();
    }

    @Override
    public boolean hasRunningServiceForPackage(String pkg, int userId) {
        return ams.hasRunningServiceForPackage(pkg, userId);
    }

    @Override
    public void unfreezeApp(Pkg pkg) {
        ams.unfreezeApp(pkg);
    }

    @Override
    public void freezeApp(Pkg pkg) {
        ams.freezeApp(pkg);
    }

    /**
     * max goes through unchecked; a zero or negative value is for ams to interpret.
     */
    @Override
    public List<ActivityManager.RunningServiceInfo> getRunningServiceLegacy(int max) {
        return ams.getRunningServiceLegacy(max);
    }

    /**
     * The boolean decision comes entirely from ams; the stub contributes nothing to it.
     */
    @Override
    public boolean checkGetContentProvider(String providerName, String callerPackageName, int callerUserId) {
        return ams.checkGetContentProvider(providerName, callerPackageName, callerUserId);
    }

    /**
     * No lower bound is applied here, so zero or negative mills values reach ams.
     */
    @Override
    public void setBgTaskCleanUpDelayTimeMills(long mills) {
        ams.setBgTaskCleanUpDelayTimeMills(mills);
    }

    @Override
    public Pkg getCurrentFrontPkg() {
        return ams.getCurrentFrontPkg();
    }

    @Override
    public long getProcessStartTime(int pid) {
        return ams.getProcessStartTime(pid);
    }

    /**
     * All four arguments are forwarded unchanged and the boolean returned is ams's decision.
     */
    @Override
    public boolean checkStartProcess(String tag, ApplicationInfo ai, String hostType, String hostPackage) {
        return ams.checkStartProcess(tag, ai, hostType, hostPackage);
    }

    @Override
    public boolean isBlockAllReceiver(Pkg pkg) {
        return ams.isBlockAllReceiver(pkg);
    }

    @Override
    public void setBlockAllReceiver(Pkg pkg, boolean b) {
        ams.setBlockAllReceiver(pkg, b);
    }

    @Override
    public boolean isBlockAllService(Pkg pkg) {
        return ams.isBlockAllService(pkg);
    }

    @Override
    public void setBlockAllService(Pkg pkg, boolean b) {
        ams.setBlockAllService(pkg, b);
    }

    @Override
    public boolean isBlockAllProvider(Pkg pkg) {
        return ams.isBlockAllProvider(pkg);
    }

    @Override
    public void setBlockAllProvider(Pkg pkg, boolean b) {
        ams.setBlockAllProvider(pkg, b);
    }

    @Override
    public boolean isCleanUpOnTaskRemovalEnabled() {
        return ams.isCleanUpOnTaskRemovalEnabled();
    }


    /**
     * Together with updateProcessCpuUsageStats and queryProcessCpuUsageStats, this shares only the
     * same pids/containAlarmPid shape. Any need to refresh stats before querying is handled inside
     * ams, since the stub keeps no snapshot.
     */
    @Override
    public float queryCpuUsageRatio(long[] pids, boolean containAlarmPid) {
        return ams.queryCpuUsageRatio(pids, containAlarmPid);
    }

    @Override
    public void updateProcessCpuUsageStats() {
        ams.updateProcessCpuUsageStats();
    }

    @Override
    public List<ProcessCpuUsageStats> queryProcessCpuUsageStats(long[] pids, boolean containAlarmPid) {
        return ams.queryProcessCpuUsageStats(pids, containAlarmPid);
    }

    /**
     * Each skip option below is a getter/setter pair that reads and writes ams only, so a value
     * set through one stub is seen through any other path into the same ams.
     */
    @Override
    public boolean isBgTaskCleanUpSkipWhenHasRecentTaskEnabled() {
        return ams.isBgTaskCleanUpSkipWhenHasRecentTaskEnabled();
    }

    @Override
    public void setBgTaskCleanUpSkipWhenHasRecentTaskEnabled(boolean b) {
        ams.setBgTaskCleanUpSkipWhenHasRecentTaskEnabled(b);
    }

    @Override
    public boolean isBgTaskCleanUpSkipWhichHasNotificationEnabled() {
        return ams.isBgTaskCleanUpSkipWhichHasNotificationEnabled();
    }

    @Override
    public void setBgTaskCleanUpSkipWhichHasNotificationEnabled(boolean b) {
        ams.setBgTaskCleanUpSkipWhichHasNotificationEnabled(b);
    }

    @Override
    public boolean isBgTaskCleanUpSkipAudioFocusedAppEnabled() {
        return ams.isBgTaskCleanUpSkipAudioFocusedAppEnabled();
    }

    @Override
    public void setBgTaskCleanUpSkipAudioFocusedAppEnabled(boolean b) {
        ams.setBgTaskCleanUpSkipAudioFocusedAppEnabled(b);
    }

    @Override
    public boolean isBgTaskCleanUpSkipForegroundEnabled() {
        return ams.isBgTaskCleanUpSkipForegroundEnabled();
    }

    @Override
    public void setBgTaskCleanUpSkipForegroundEnabled(boolean b) {
        ams.setBgTaskCleanUpSkipForegroundEnabled(b);
    }
}
