/*
 * Pair of two values, each possibly null, that compares by value against any ValuePair, not just
 * another ObjectPair.
 */
package app.support;

/**
 * Creates a immutable significative pair.
 */
public final class ObjectPair implements ValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getSecond() {
        return second;
    }

    @Override // ValuePair
    public final Object getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object obj) {
        // A null obj fails instanceof, so it returns false; any ValuePair with equal parts counts
        // as equal.
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) obj;
        return ComposeUtils.areEqualNullSafe(first, pair.getFirst()) && ComposeUtils.areEqualNullSafe(second, pair.getSecond());
    }

    @Override
    public int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Example: a first part hashing to 2 and a second hashing to 5 give 2*31+5 = 67; a null
        // part counts as 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
