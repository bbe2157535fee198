package github.tornaco.android.thanos.core.app.usage;

interface IUsageStatsManager {
    Map queryAndAggregateUsageStats(long beginTime, long endTime);
}
