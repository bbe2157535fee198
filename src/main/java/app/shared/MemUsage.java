/*
 * An immutable value describing the memory use of one MemType: preformatted total, used and
 * available size strings, a usage percent, and an enabled flag. Equality covers all six fields.
 */
package app.shared;

public final class MemUsage {
    public final boolean enabled;
    public final String availableSizeString;
    public final String totalSizeString;
    public final int usagePercent;
    public final String usageSizeString;
    public final MemType type;

    public MemUsage(MemType type) {
        // Placeholder state with empty size strings, a usage percent of 1, and enabled set to
        // true.
        this(type, "", 1, "", "", true);
    }

    public MemUsage(MemType type, String totalSizeString, int usagePercent, String usageSizeString, String availableSizeString, boolean enabled) {
        this.type = type;
        this.totalSizeString = totalSizeString;
        this.usagePercent = usagePercent;
        this.usageSizeString = usageSizeString;
        this.availableSizeString = availableSizeString;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemUsage)) {
            return false;
        }
        MemUsage memUsage = (MemUsage)other;
        if (this.type != memUsage.type) {
            return false;
        }
        if (!Preconditions3.areEqual(this.totalSizeString, memUsage.totalSizeString)) {
            return false;
        }
        if (this.usagePercent != memUsage.usagePercent) {
            return false;
        }
        if (!Preconditions3.areEqual(this.usageSizeString, memUsage.usageSizeString)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.availableSizeString, memUsage.availableSizeString)) {
            return false;
        }
        return this.enabled == memUsage.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines type, total, percent, used, available and enabled with the factor 31, in the
        // same order that equals compares them. Every string must be non-null, because hashCode is
        // called on each one.
        int hash = (this.type.hashCode() * 31 + this.totalSizeString.hashCode()) * 31;
        int combined = ((((hash + this.usagePercent) * 31 + this.usageSizeString.hashCode()) * 31) + this.availableSizeString.hashCode()) * 31;
        return Boolean.hashCode(this.enabled) + combined;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names (memType, memTotalSizeString and so on), so
        // anything parsing this output depends on them.
        return "MemUsage(memType=" + type + ", memTotalSizeString=" + totalSizeString + ", memUsagePercent=" + usagePercent + ", memUsageSizeString=" + usageSizeString + ", memAvailableSizeString=" + availableSizeString + ", isEnabled=" + enabled + ')';
    }
}
