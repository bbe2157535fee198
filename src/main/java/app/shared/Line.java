/*
 * Immutable pair of long start and end values with value equality, where both values are compared
 * and printed through LongOffset rather than as plain longs.
 */
package app.shared;

public final class Line {
    public final long start;
    public final long end;

    public Line(long j, long j2) {
        this.start = j;
        this.end = j2;
    }

    /**
     * Bit 1 of the mask keeps the old start and bit 2 the old end; for example, copy$default(line,
     * 0, 9, 1) gives Line(line.start, 9).
     */
    public static Line copy$default(Line line, long j, long j2, int i) {
        if ((i & 1) != 0) {
            j = line.start;
        }
        if ((i & 2) != 0) {
            j2 = line.end;
        }
        line.getClass();
        return new Line(j, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Line) {
                Line line = (Line) obj;
                if (LongOffset.areEqual(this.start, line.start) && LongOffset.areEqual(this.end, line.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(start) + hash(end), so swapping start and end usually changes the
        // hash.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Line(start=", LongOffset.toStringImpl(this.start), ", end=", LongOffset.toStringImpl(this.end), ")");
    }
}
