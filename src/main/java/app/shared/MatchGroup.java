/*
 * A value object pairing a matched string with its index range. Its equality, hash and text form
 * all derive from those two fields.
 */
package app.shared;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchGroup)) return false;

        MatchGroup o = (MatchGroup) other;
        if (!Preconditions3.areEqual(this.value, o.value)) return false;
        if (!Preconditions3.areEqual(this.range, o.range)) return false;

        return true;
    }

    public final int hashCode() {
        // The hash dereferences value and range directly, so both must be non-null. Equal groups
        // hash alike because equals compares the same two fields.
        int result = this.value.hashCode();

        result = result * 31 + this.range.hashCode();

        return result;
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
