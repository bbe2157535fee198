/*
 * Wraps a single stats map, so two states compare equal exactly when their maps do, and hashing
 * and text also come from that map.
 */
package app.support;

import java.util.Map;

public final class CpuUsageStatsState {
    public final Map statsMap;

    public CpuUsageStatsState(Map map) {
        this.statsMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof CpuUsageStatsState) ? false : ComposeUtils.areEqualNullSafe(this.statsMap, ((CpuUsageStatsState) obj).statsMap);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls the map directly, so it needs a non-null statsMap even though equals
        // tolerates null.
        return this.statsMap.hashCode();
    }

    @Override
    public final String toString() {
        return "CpuUsageStatsState(statsMap=" + this.statsMap + ')';
    }
}
