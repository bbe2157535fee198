package github.tornaco.android.thanos.core.app;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.UserInfo;
import android.os.RemoteException;
import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.app.start.StartRecord;
import github.tornaco.android.thanos.core.app.usage.PkgCpuUsageStats;
import github.tornaco.android.thanos.core.app.usage.ProcessCpuUsageStats;
import github.tornaco.android.thanos.core.os.ProcessName;
import github.tornaco.android.thanos.core.os.SwapInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.process.ProcessRecord;
import java.util.List;

/**
 * Client side of the service part for processes, start and background rules, standby and task settings. Each call goes to the service binder.
 */
public class ActivityManager {

    /** The platform's activity manager service, as the service manager holds it ("activity"). */
    public static android.app.IActivityManager getAndroidService() {
        return android.app.IActivityManager.Stub.asInterface(android.os.ServiceManager.getService("activity"));
    }

    private final IActivityManager server;

    public ActivityManager(IActivityManager server) {
        this.server = server;
    }

    public void addStandbyRule(String rule) {
        try {
            server.addStandbyRule(rule);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void addStartRule(String rule) {
        try {
            server.addStartRule(rule);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void deleteStandbyRule(String rule) {
        try {
            server.deleteStandbyRule(rule);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void deleteStartRule(String rule) {
        try {
            server.deleteStartRule(rule);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void forceStopPackage(Pkg pkg, String reason) {
        try {
            server.forceStopPackage(pkg, reason);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String[] getAllStandbyRules() {
        try {
            return server.getAllStandbyRules();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<StartRecord> getAllStartRecordsForPackageSetWithRes(String pkg, boolean filterSystem, boolean filterApp) {
        try {
            return server.getAllStartRecordsForPackageSetWithRes(pkg, filterSystem, filterApp);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String[] getAllStartRules() {
        try {
            return server.getAllStartRules();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public long getBgTaskCleanUpDelayTimeMills() {
        try {
            return server.getBgTaskCleanUpDelayTimeMills();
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

    public Pkg getCurrentFrontPkg() {
        try {
            return server.getCurrentFrontPkg();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<Pkg> getLastRecentUsedPackages(int maxNum) {
        try {
            return server.getLastRecentUsedPackages(maxNum);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public android.app.ActivityManager.MemoryInfo getMemoryInfo() {
        try {
            return server.getMemoryInfo();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String getPackageNameForTaskId(int taskId) {
        try {
            return server.getPackageNameForTaskId(taskId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getPid(ProcessName processName) {
        try {
            return server.getPid(processName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getPkgRecentTaskBlurMode(Pkg pkg) {
        try {
            return server.getPkgRecentTaskBlurMode(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public long[] getProcessPss(int[] pids) {
        try {
            return server.getProcessPss(pids);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public long getProcessStartTime(int pid) {
        try {
            return server.getProcessStartTime(pid);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getRecentTaskExcludeSettingForPackage(Pkg pkg) {
        try {
            return server.getRecentTaskExcludeSettingForPackage(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<Pkg> getRunningAppPackages() {
        try {
            return server.getRunningAppPackages();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<RunningAppProcessInfoCompat> getRunningAppProcessLegacy() {
        try {
            return server.getRunningAppProcessLegacy();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getRunningAppsCount() {
        try {
            return server.getRunningAppsCount();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<android.app.ActivityManager.RunningServiceInfo> getRunningServiceLegacy(int max) {
        try {
            return server.getRunningServiceLegacy(max);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public long getStartRecordAllowedCountByPackageName(String packageName) {
        try {
            return server.getStartRecordAllowedCountByPackageName(packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<String> getStartRecordAllowedPackages() {
        try {
            return server.getStartRecordAllowedPackages();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public long getStartRecordBlockedCountByPackageName(String packageName) {
        try {
            return server.getStartRecordBlockedCountByPackageName(packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<String> getStartRecordBlockedPackages() {
        try {
            return server.getStartRecordBlockedPackages();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<StartRecord> getStartRecordsAllowedByPackageName(String pkg) {
        try {
            return server.getStartRecordsAllowedByPackageName(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<StartRecord> getStartRecordsBlockedByPackageName(String pkg) {
        try {
            return server.getStartRecordsBlockedByPackageName(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public SwapInfo getSwapInfo() {
        try {
            return server.getSwapInfo();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public float getTotalCpuPercent(boolean updateAnyway) {
        try {
            return server.getTotalCpuPercent(updateAnyway);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public UserInfo getUserInfo(int userId) {
        try {
            return server.getUserInfo(userId);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isBgRestrictNotificationEnabled() {
        try {
            return server.isBgRestrictNotificationEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isBgTaskCleanUpSkipAudioFocusedAppEnabled() {
        try {
            return server.isBgTaskCleanUpSkipAudioFocusedAppEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isBgTaskCleanUpSkipForegroundEnabled() {
        try {
            return server.isBgTaskCleanUpSkipForegroundEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isBgTaskCleanUpSkipWhenHasRecentTaskEnabled() {
        try {
            return server.isBgTaskCleanUpSkipWhenHasRecentTaskEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isBgTaskCleanUpSkipWhichHasNotificationEnabled() {
        try {
            return server.isBgTaskCleanUpSkipWhichHasNotificationEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isNetStatTrackerEnabled() {
        try {
            return server.isNetStatTrackerEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setNetStatTrackerEnabled(boolean enable) {
        try {
            server.setNetStatTrackerEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPackageIdle(Pkg pkg) {
        try {
            return server.isPackageIdle(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPackageRunning(Pkg pkg) {
        try {
            return server.isPackageRunning(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgBgRestricted(Pkg pkg) {
        try {
            return server.isPkgBgRestricted(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgCleanUpOnTaskRemovalEnabled(Pkg pkg) {
        try {
            return server.isPkgCleanUpOnTaskRemovalEnabled(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgRecentTaskBlurEnabled(Pkg pkg) {
        try {
            return server.isPkgRecentTaskBlurEnabled(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgResident(Pkg pkg) {
        try {
            return server.isPkgResident(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgSmartStandByEnabled(Pkg pkg) {
        try {
            return server.isPkgSmartStandByEnabled(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgStartBlocking(Pkg pkg) {
        try {
            return server.isPkgStartBlocking(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isStartBlockEnabled() {
        try {
            return server.isStartBlockEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isBgRestrictEnabled() {
        try {
            return server.isBgRestrictEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isCleanUpOnTaskRemovalEnabled() {
        try {
            return server.isCleanUpOnTaskRemovalEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isStartRuleEnabled() {
        try {
            return server.isStartRuleEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSmartStandByEnabled() {
        try {
            return server.isSmartStandByEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isStandbyRuleEnabled() {
        try {
            return server.isStandbyRuleEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean killBackgroundProcesses(Pkg pkg) {
        try {
            return server.killBackgroundProcesses(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int killProcessByName(ProcessName processName) {
        try {
            return server.killProcessByName(processName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<ProcessCpuUsageStats> queryProcessCpuUsageStats(long[] pids, boolean containAlarmPid) {
        try {
            return server.queryProcessCpuUsageStats(pids, containAlarmPid);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void onBootPhase() {
        try {
            server.onBootPhase();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void onStarted() {
        try {
            server.onStarted();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSmartStandByStopServiceEnabled() {
        try {
            return server.isSmartStandByStopServiceEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSmartStandByInactiveEnabled() {
        try {
            return server.isSmartStandByInactiveEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSmartStandByBlockBgServiceStartEnabled() {
        try {
            return server.isSmartStandByBlockBgServiceStartEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSmartStandByByPassIfHasNotificationEnabled() {
        try {
            return server.isSmartStandByByPassIfHasNotificationEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSmartStandByByPassIfHasVisibleWindows() {
        try {
            return server.isSmartStandByByPassIfHasVisibleWindows();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSmartStandByBlockBgServiceStartEnabled(boolean enable) {
        try {
            server.setSmartStandByBlockBgServiceStartEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSmartStandByEnabled(boolean enabled) {
        try {
            server.setSmartStandByEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setStartBlockEnabled(boolean enable) {
        try {
            server.setStartBlockEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setStartRuleEnabled(boolean enable) {
        try {
            server.setStartRuleEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setCleanUpOnTaskRemovalEnabled(boolean enable) {
        try {
            server.setCleanUpOnTaskRemovalEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setBgTaskCleanUpDelayTimeMills(long timeMills) {
        try {
            server.setBgTaskCleanUpDelayTimeMills(timeMills);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setBgRestrictNotificationEnabled(boolean enable) {
        try {
            server.setBgRestrictNotificationEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setBgTaskCleanUpSkipAudioFocusedAppEnabled(boolean enable) {
        try {
            server.setBgTaskCleanUpSkipAudioFocusedAppEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setBgTaskCleanUpSkipWhichHasNotificationEnabled(boolean enable) {
        try {
            server.setBgTaskCleanUpSkipWhichHasNotificationEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setBgTaskCleanUpSkipWhenHasRecentTaskEnabled(boolean enable) {
        try {
            server.setBgTaskCleanUpSkipWhenHasRecentTaskEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setBgTaskCleanUpSkipForegroundEnabled(boolean enable) {
        try {
            server.setBgTaskCleanUpSkipForegroundEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setBgRestrictEnabled(boolean enable) {
        try {
            server.setBgRestrictEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPkgBgRestrictEnabled(Pkg pkg, boolean enable) {
        try {
            server.setPkgBgRestrictEnabled(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPkgCleanUpOnTaskRemovalEnabled(Pkg pkg, boolean enable) {
        try {
            server.setPkgCleanUpOnTaskRemovalEnabled(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPkgResident(Pkg pkg, boolean enable) {
        try {
            server.setPkgResident(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPkgSmartStandByEnabled(Pkg pkg, boolean enable) {
        try {
            server.setPkgSmartStandByEnabled(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPkgStartBlockEnabled(Pkg pkg, boolean enable) {
        try {
            server.setPkgStartBlockEnabled(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setStandbyRuleEnabled(boolean enabled) {
        try {
            server.setStandbyRuleEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSmartStandByStopServiceEnabled(boolean enable) {
        try {
            server.setSmartStandByStopServiceEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSmartStandByInactiveEnabled(boolean enable) {
        try {
            server.setSmartStandByInactiveEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSmartStandByByPassIfHasNotificationEnabled(boolean enable) {
        try {
            server.setSmartStandByByPassIfHasNotificationEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSmartStandByByPassIfHasVisibleWindowsEnabled(boolean enable) {
        try {
            server.setSmartStandByByPassIfHasVisibleWindowsEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isRecentTaskBlurEnabled() {
        try {
            return server.isRecentTaskBlurEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setRecentTaskBlurEnabled(boolean enable) {
        try {
            server.setRecentTaskBlurEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPkgRecentTaskBlurEnabled(Pkg pkg, boolean enable) {
        try {
            server.setPkgRecentTaskBlurEnabled(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setRecentTaskExcludeSettingForPackage(Pkg pkg, int setting) {
        try {
            server.setRecentTaskExcludeSettingForPackage(pkg, setting);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean stopService(Intent intent) {
        try {
            return server.stopService(intent);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
