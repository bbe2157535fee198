/*
 * Immutable holder for one package count. Equality, hashing and the text form all come from that
 * single int, so two instances with the same count are equal and hash alike.
 */
package app.shared;

public final class BcPkgStats {
    public final int bcPkgCount;

    public BcPkgStats(int i) {
        this.bcPkgCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BcPkgStats) {
            BcPkgStats bcPkgStats = (BcPkgStats) other;
            if (this.bcPkgCount == bcPkgStats.bcPkgCount) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bcPkgCount);
    }

    @Override
    public final String toString() {
        return "BCPkgStats(bcPkgCount=" + this.bcPkgCount + ")";
    }
}
