/*
 * Immutable triple of sfPkgCount, freezedCount and unfreezedCount, with value equality, hashing
 * and text form over all three.
 */
package app.shared;

public final class SFPkgStats {
    public final int sfPkgCount;
    public final int freezedCount;
    public final int unfreezedCount;

    /**
     * The counts are stored as given, and no relation between them is enforced.
     */
    public SFPkgStats(int sfPkgCount, int freezedCount, int unfreezedCount) {
        this.sfPkgCount = sfPkgCount;
        this.freezedCount = freezedCount;
        this.unfreezedCount = unfreezedCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SFPkgStats)) {
            return false;
        }
        SFPkgStats other = (SFPkgStats) obj;
        return this.sfPkgCount == other.sfPkgCount && this.freezedCount == other.freezedCount && this.unfreezedCount == other.unfreezedCount;
    }

    public int hashCode() {
        // Folds with multiplier 31, and Integer.hashCode returns the value itself, so counts (2,
        // 1, 1) give (2*31+1)*31+1 = 1954.
        return Integer.hashCode(this.unfreezedCount) + (this.sfPkgCount * 31 + this.freezedCount) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SFPkgStats(sfPkgCount=");
        sb.append(this.sfPkgCount);
        sb.append(", freezedCount=");
        sb.append(this.freezedCount);
        sb.append(", unfreezedCount=");
        return sb.append(this.unfreezedCount).append(")").toString();
    }
}
