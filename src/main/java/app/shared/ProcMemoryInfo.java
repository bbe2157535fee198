/*
 * Immutable pair of total and free swap amounts, with value-based equality, hashing and a readable
 * string form.
 */
package app.shared;

public final class ProcMemoryInfo {
    public final long totalSwap;
    public final long freeSwap;

    public ProcMemoryInfo(long j, long j2) {
        this.totalSwap = j;
        this.freeSwap = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcMemoryInfo)) {
            return false;
        }
        ProcMemoryInfo procMemoryInfo = (ProcMemoryInfo) obj;
        return this.totalSwap == procMemoryInfo.totalSwap && this.freeSwap == procMemoryInfo.freeSwap;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(totalSwap) + hash(freeSwap). For example, total 2 and free 1 give 31
        // * 2 + 1 = 63, because Long.hashCode of a small non-negative value is the value itself.
        return Long.hashCode(this.freeSwap) + (Long.hashCode(this.totalSwap) * 31);
    }

    @Override
    public final String toString() {
        long j = this.totalSwap;
        return "ProcMemoryInfo(totalSwap=" + j + ", freeSwap=" + this.freeSwap + ")";
    }
}
