/*
 * Wraps a text range packed into one long, with the start in the high 32 bits and the end in the
 * low 32 bits; static helpers work on the packed form directly.
 */
package app.support;

public final class TextRange2 {

    public final long packed;

    public TextRange2(long j) {
        this.packed = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * A range is collapsed when both halves are equal, e.g. start 3 and end 3.
     */
    public static final boolean isCollapsed(long j) {
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    /**
     * Min and max order the halves regardless of direction: for start 5 and end 2, isReversed is
     * true, getMin 2, getMax 5 and getLength 3.
     */
    public static final int getMax(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i <= i2 ? i2 : i;
    }

    public static final int getMin(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i > i2 ? i2 : i;
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    /**
     * Prints start then end in their stored order, so a reversed range shows its larger value
     * first.
     */
    public static String toText(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append("TextRange(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return StringFormatter.finishWithInt(sb, (int) (j & 4294967295L), ')');
    }

    /**
     * Equality and hashing use only the packed long.
     */
    public final boolean equals(Object obj) {
        boolean z = obj instanceof TextRange2;
        long j = this.packed;
        if (z) {
            return j == ((TextRange2) obj).packed;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return toText(this.packed);
    }

    static {
        ZERO_INDEX = 0;
        ZERO = AppInfoCard.packRange(0, 0);
    }
    public static final int ZERO_INDEX;
    public static final long ZERO;
}
