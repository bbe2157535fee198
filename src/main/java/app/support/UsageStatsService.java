package app.support;

import java.util.HashMap;
import java.util.Map;

/**
 * The usage-stats service of the system side: the platform's usage stats, read as the system.
 */
public final class UsageStatsService extends ThanosServiceBase {

    public UsageStatsService(ThanosSystemService server) {
        super(server);
    }

    /** Usage stats per package over the range; empty when the platform can't give them. */
    public final Map queryAndAggregateUsageStats(long beginTime, long endTime) {
        return (Map) callAsSystem(new HashMap(), new UsageStatsQuery(this, beginTime, endTime));
    }
}
