/*
 * Value holder for a status header: a running-app count, memory and swap usage, and a CPU
 * threshold, with equality over all four.
 */
package app.shared;

import app.support.MemoryUsage;

public final class StatusHeaderInfo {
    public final int runningAppsCount;
    public final MemoryUsage memory;
    public final MemoryUsage swap;
    public final Threshold cpu;

    public StatusHeaderInfo(int runningAppsCount, MemoryUsage memory, MemoryUsage swap, Threshold cpu) {
        this.runningAppsCount = runningAppsCount;
        this.memory = memory;
        this.swap = swap;
        this.cpu = cpu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusHeaderInfo)) {
            return false;
        }
        StatusHeaderInfo other = (StatusHeaderInfo) obj;
        // memory, swap and cpu are compared null-safely here, unlike in hashCode.
        return this.runningAppsCount == other.runningAppsCount
                && ValueUtils.areEqual(this.memory, other.memory)
                && ValueUtils.areEqual(this.swap, other.swap)
                && ValueUtils.areEqual(this.cpu, other.cpu);
    }

    @Override
    public final int hashCode() {
        // Hash is ((count*31 + memoryHash)*31 + swapHash)*31 + cpuHash; it calls hashCode on
        // memory, swap and cpu directly, so all three must be non-null.
        return this.cpu.hashCode()
                + ((this.swap.hashCode()
                + ((this.memory.hashCode()
                + (Integer.hashCode(this.runningAppsCount) * 31))
                * 31))
                * 31);
    }

    @Override
    public final String toString() {
        return "StatusHeaderInfo(runningAppsCount=" + this.runningAppsCount + ", memory=" + this.memory + ", swap=" + this.swap + ", cpu=" + this.cpu + ")";
    }
}
