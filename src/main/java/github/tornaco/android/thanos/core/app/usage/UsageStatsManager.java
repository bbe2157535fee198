package github.tornaco.android.thanos.core.app.usage;

import android.os.RemoteException;
import java.util.Map;

/**
 * Client side of the service part for usage stats. Each call goes to the service binder.
 */
public class UsageStatsManager {

    private final IUsageStatsManager server;

    public UsageStatsManager(IUsageStatsManager server) {
        this.server = server;
    }

    public Map queryAndAggregateUsageStats(long beginTime, long endTime) {
        try {
            return server.queryAndAggregateUsageStats(beginTime, endTime);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
