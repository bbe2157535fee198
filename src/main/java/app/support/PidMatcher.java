package app.support;

import com.android.internal.os.ProcessCpuTracker;

/** Picks the tracker's stats of the given pids. */
public final class PidMatcher implements ProcessCpuTracker.FilterStats {
    public final long[] pids;
    public final int kind;

    public PidMatcher(long[] pids, int kind) {
        this.pids = pids;
        this.kind = kind;
    }

    @Override
    public boolean needed(ProcessCpuTracker.Stats stats) {
        for (long pid : pids) {
            if (pid == stats.pid) {
                return true;
            }
        }
        return false;
    }
}
