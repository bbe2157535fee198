/*
 * Deferred query that, when invoked, returns aggregated usage statistics between the stored begin
 * and end times, using the provider's context. The aggregation comes from
 * UsageStatsManager.queryAndAggregateUsageStats, which returns a map keyed by package name.
 */
package app.support;

import android.content.Context;

import github.tornaco.android.thanos.core.ServicesKt;
import kotlin.jvm.internal.Lambda;

public final class UsageStatsQuery extends Lambda implements NoArgFunction {
    final UsageStatsService provider;
    final long beginTime;
    final long endTime;

    public UsageStatsQuery(UsageStatsService provider, long beginTime, long endTime) {
        super(0);
        this.provider = provider;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke() {
        Context context = this.provider.context;
        ComposeUtils.throwNpeIfNull(context);
        return ServicesKt.getUsageStatsManager(context).queryAndAggregateUsageStats(this.beginTime, this.endTime);
    }
}
