package app.shared;

import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.services.app.AppLaunchRecord;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The apps launched since the server started, one record per package with its first launch time. */
public final class LaunchTracker {
    public static final Set<AppLaunchRecord> launchedApps = ConcurrentHashMap.newKeySet();

    private LaunchTracker() {
    }

    public static void track(Pkg pkg) {
        launchedApps.add(new AppLaunchRecord(pkg, System.currentTimeMillis()));
    }
}
