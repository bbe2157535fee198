package app.support;

import com.android.internal.os.ProcessCpuTracker;

import github.tornaco.android.thanos.core.app.usage.ProcessCpuUsageStats;
import github.tornaco.android.thanos.core.os.ProcessName;

import java.util.ArrayList;
import java.util.List;

/**
 * CPU use of the given processes from ActivityManagerImpl's tracker: kind 0 the stats of each
 * process, kind 1 their summed share of the CPU time.
 */
public final class CpuQueryTask implements NoArgFunction {
    public final ActivityManagerImpl host;
    public final boolean updateAnyway;
    public final long[] pids;
    public final int kind;

    public CpuQueryTask(ActivityManagerImpl host, boolean updateAnyway, long[] pids, int kind) {
        this.host = host;
        this.updateAnyway = updateAnyway;
        this.pids = pids;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CpuTracker tracker = host.cpuTracker;
        if (updateAnyway) {
            tracker.update();
        }
        List<ProcessCpuUsageStats> result = new ArrayList<>();
        float ratio = 0f;
        for (int i = 0; i < tracker.countStats(); i++) {
            ProcessCpuTracker.Stats stat = tracker.getStats(i);
            for (long pid : pids) {
                if (stat.pid == pid) {
                    ProcessCpuUsageStats usage = new ProcessCpuUsageStats();
                    usage.pid = stat.pid;
                    usage.processName = ProcessName.from(stat.name, android.os.UserHandle.getUserId(stat.uid));
                    usage.processTime = stat.rel_utime + stat.rel_stime;
                    usage.totalTime = stat.rel_uptime == 0 ? 1 : stat.rel_uptime;
                    usage.cpuRatio = (float) usage.processTime / usage.totalTime;
                    usage.cpuRatioString = CpuTracker.formatRatio(usage.processTime, usage.totalTime);
                    ratio += usage.cpuRatio;
                    result.add(usage);
                }
            }
        }
        return kind == 1 ? (Object) ratio : result;
    }
}
