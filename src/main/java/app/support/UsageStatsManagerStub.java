package app.support;

import github.tornaco.android.thanos.core.app.usage.IUsageStatsManager;

import java.util.Map;

/**
 * Binder stub of the usage stats service: each call goes to the service unchanged.
 */
public final class UsageStatsManagerStub extends IUsageStatsManager.Stub {
    public final UsageStatsService service;

    public UsageStatsManagerStub(UsageStatsService service) {
        this.service = service;
    }

    @Override
    public Map queryAndAggregateUsageStats(long beginTime, long endTime) {
        return service.queryAndAggregateUsageStats(beginTime, endTime);
    }
}
