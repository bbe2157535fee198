package app.support;

import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Background clean-up after the screen went off: each running background-restricted app is
 * stopped, unless a skip switch keeps it (front app, notification, audio focus, resident).
 */
public final class BgScreenOffCallback implements Runnable {
    public final ActivityManagerImpl host;
    public final int kind;

    public BgScreenOffCallback(ActivityManagerImpl host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public final long delayMillis() {
        return host.bgTaskCleanUpDelayTimeMills;
    }

    @Override
    public final void run() {
        if (!host.isBgRestrictEnabled()) {
            return;
        }
        for (Object o : host.collectRunningPkgs(new RunningPkgFilter(host, 1))) {
            Pkg pkg = (Pkg) o;
            if (host.isPkgResident(pkg)) {
                continue;
            }
            if (host.bgTaskCleanUpSkipForeground && pkg.equals(host.getCurrentFrontPkg())) {
                continue;
            }
            if (host.bgTaskCleanUpSkipWhichHasNotification
                    && host.server.notificationManager.hasShowingNotificationRecordsForPackage(pkg)) {
                continue;
            }
            if (host.bgTaskCleanUpSkipAudioFocusedApp && host.server.lightService.hasAudioFocus(pkg)) {
                continue;
            }
            host.forceStopPkg(pkg, "bgScreenOff");
        }
    }
}
