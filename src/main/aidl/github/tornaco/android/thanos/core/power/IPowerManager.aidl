package github.tornaco.android.thanos.core.power;

import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.power.SeenWakeLock;
import github.tornaco.android.thanos.core.power.WakeLockStats;

interface IPowerManager {
    void dump(IPrinter p);
    List<SeenWakeLock> getSeenWakeLocks(boolean history);
    List<SeenWakeLock> getSeenWakeLocksForPkg(in Pkg pkg, boolean history);
    List<WakeLockStats> getSeenWakeLocksStats(boolean includeHistory, boolean heldOnly);
    void setBlockWakeLock(in SeenWakeLock wl, boolean block);
    int getBrightness();
    boolean isAutoBrightnessEnabled();
    boolean isPowerSaveModeEnabled();
    boolean isWakeLockBlockerEnabled();
    boolean isWakeLockHeld(in SeenWakeLock wakelock);
    void goToSleep(long duration);
    void reboot();
    void softReboot();
    void setAutoBrightnessEnabled(boolean enabled);
    void setBrightness(int brightness);
    void setPowerSaveModeEnabled(boolean enabled);
    void setWakeLockBlockerEnabled(boolean enabled);
    void wakeUp(long duration);
    void shutdown();
}
