/*
 * Immutable memory-usage record for one MemoryType: three display strings, a percentage and an
 * enabled flag, with value equality. The full constructor checks each reference argument before
 * assigning, and the one-argument constructor fills in defaults through it. equals, hashCode and
 * toString all read the same six fields.
 */
package app.support;

public final class MemoryUsage {
    public final boolean enabled;
    public final String availableSizeString;
    public final String totalSizeString;
    public final int usagePercent;
    public final MemoryType memType;
    public final String usageSizeString;

    /**
     * Delegates with blank size strings, usagePercent 1 and enabled true, so memType still goes
     * through the full constructor's check.
     */
    public MemoryUsage(MemoryType memType) {
        this(memType, "", 1, "", "", true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemoryUsage)) return false;
        MemoryUsage that = (MemoryUsage) other;
        // memType is compared by identity rather than equals; the strings use a null-safe
        // comparison.
        if (this.memType != that.memType) return false;
        if (!ComposeUtils.areEqualNullSafe(this.totalSizeString, that.totalSizeString)) return false;
        if (this.usagePercent != that.usagePercent) return false;
        if (!ComposeUtils.areEqualNullSafe(this.usageSizeString, that.usageSizeString)) return false;
        if (!ComposeUtils.areEqualNullSafe(this.availableSizeString, that.availableSizeString)) return false;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same field order as
        // equals, and enabled is added last. If memType and the strings hashed to 0 with
        // usagePercent 1 and enabled true: 31, 961, 29791, then plus Boolean.hashCode(true) 1231
        // gives 31022.
        int h = this.memType.hashCode() * 31;
        h = (h + this.totalSizeString.hashCode()) * 31;
        h = (h + Integer.hashCode(this.usagePercent)) * 31;
        h = (h + this.usageSizeString.hashCode()) * 31;
        h = (h + this.availableSizeString.hashCode()) * 31;
        return Boolean.hashCode(this.enabled) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use a mem prefix, as in memTotalSizeString, matching the names passed to the null
        // checks rather than the field names.
        sb.append("MemUsage(memType=");
        sb.append(this.memType);
        sb.append(", memTotalSizeString=");
        sb.append(this.totalSizeString);
        sb.append(", memUsagePercent=");
        sb.append(this.usagePercent);
        sb.append(", memUsageSizeString=");
        sb.append(this.usageSizeString);
        sb.append(", memAvailableSizeString=");
        sb.append(this.availableSizeString);
        sb.append(", isEnabled=");
        return sb.append(this.enabled).append(")").toString();
    }

    public MemoryUsage(MemoryType memType, String totalSizeString, int usagePercent, String usageSizeString, String availableSizeString, boolean enabled) {
        // Each reference parameter goes with its label to checkNotNullParam before any field is
        // assigned; usagePercent and enabled are primitives and are not checked.
        ComposeUtils.checkNotNullParam(memType, "memType");
        ComposeUtils.checkNotNullParam(totalSizeString, "memTotalSizeString");
        ComposeUtils.checkNotNullParam(usageSizeString, "memUsageSizeString");
        ComposeUtils.checkNotNullParam(availableSizeString, "memAvailableSizeString");
        this.memType = memType;
        this.totalSizeString = totalSizeString;
        this.usagePercent = usagePercent;
        this.usageSizeString = usageSizeString;
        this.availableSizeString = availableSizeString;
        this.enabled = enabled;
    }
}
