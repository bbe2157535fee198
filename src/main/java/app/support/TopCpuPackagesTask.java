package app.support;

import com.android.internal.os.ProcessCpuTracker;

import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.app.usage.PkgCpuUsageStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The n packages that used the most CPU since the last sample, optionally without system apps. */
public final class TopCpuPackagesTask implements NoArgFunction {
    public final ActivityManagerImpl host;
    public final int n;
    public final boolean withSystemApp;

    public TopCpuPackagesTask(ActivityManagerImpl host, int n, boolean withSystemApp) {
        this.host = host;
        this.n = n;
        this.withSystemApp = withSystemApp;
    }

    @Override
    public final Object invoke() {
        CpuTracker tracker = host.cpuTracker;
        tracker.update();
        Map<Pkg, Float> byPkg = new HashMap<>();
        for (int i = 0; i < tracker.countStats(); i++) {
            ProcessCpuTracker.Stats stat = tracker.getStats(i);
            String[] names = host.server.enableStateSource.getPkgNameForUid(stat.uid);
            if (names == null || names.length == 0 || stat.rel_uptime <= 0) {
                continue;
            }
            Pkg pkg = new Pkg(names[0], android.os.UserHandle.getUserId(stat.uid));
            // Processes of the system's own uids count as system apps.
            if (!withSystemApp && android.os.UserHandle.getAppId(stat.uid) < android.os.Process.FIRST_APPLICATION_UID) {
                continue;
            }
            float ratio = (float) (stat.rel_utime + stat.rel_stime) / stat.rel_uptime;
            byPkg.merge(pkg, ratio, Float::sum);
        }
        List<PkgCpuUsageStats> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        byPkg.forEach((pkg, ratio) -> result.add(new PkgCpuUsageStats(pkg, ratio, now)));
        result.sort((a, b) -> Float.compare(b.getCpuRatio(), a.getCpuRatio()));
        return new ArrayList<>(result.subList(0, Math.min(n, result.size())));
    }
}
