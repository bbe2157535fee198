/*
 * Immutable value record of a text run from start to end with a right-to-left flag, compared,
 * hashed and printed by all three fields.
 */
package app.support;

public final class BidiRun {

    public final int start;

    public final int end;

    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    /**
     * Two runs are equal only when start, end and isRtl all match; any object that is not a
     * BidiRun, including null, is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BidiRun)) return false;
        BidiRun bidiRun = (BidiRun) o;
        if (this.start != bidiRun.start) return false;
        if (this.end != bidiRun.end) return false;
        return this.isRtl == bidiRun.isRtl;
    }

    /**
     * Start times 31 is mixed with end through MathUtils.combineHash, then the Boolean hash of
     * isRtl is added, so equal runs hash alike.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        int combined = MathUtils.combineHash(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("BidiRun(start=")
                .append(this.start)
                .append(", end=")
                .append(this.end)
                .append(", isRtl="), this.isRtl, ')');
    }
}
