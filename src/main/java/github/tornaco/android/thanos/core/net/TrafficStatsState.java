package github.tornaco.android.thanos.core.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-app network speed: each update() starts a new interval, and getSpeed gives the bytes per
 * second an app received and sent since it was last read.
 */
public class TrafficStatsState {
    private final Context context;
    private final Map<Integer, long[]> lastBytes = new HashMap<>();
    private long lastUpdate;
    private long interval;

    public TrafficStatsState(Context context) {
        this.context = context;
    }

    public void update() {
        long now = SystemClock.elapsedRealtime();
        this.interval = this.lastUpdate == 0 ? 0 : now - this.lastUpdate;
        this.lastUpdate = now;
    }

    /** Received and sent bytes per second of the package's uid; zeros on the first read or for an unknown package. */
    public TrafficStats getSpeed(String pkgName) {
        int uid;
        try {
            uid = this.context.getPackageManager().getApplicationInfo(pkgName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            return new TrafficStats(0, 0);
        }
        long rx = android.net.TrafficStats.getUidRxBytes(uid);
        long tx = android.net.TrafficStats.getUidTxBytes(uid);
        long now = SystemClock.elapsedRealtime();
        long[] last = this.lastBytes.put(uid, new long[]{rx, tx, now});
        long elapsed = last == null ? 0 : now - last[2];
        if (last == null || this.interval <= 0 || elapsed <= 0) {
            return new TrafficStats(0, 0);
        }
        return new TrafficStats(Math.max(0, rx - last[0]) * 1000 / elapsed,
                Math.max(0, tx - last[1]) * 1000 / elapsed);
    }
}
