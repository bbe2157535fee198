/*
 * Immutable key-value pair usable as a Map.Entry, carrying public previous and next links so
 * entries can form a doubly linked chain.
 */
package app.support;

import java.util.Map;

public final class ChainEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    /**
     * Neighbour links start null and stay public and mutable, unlike key and value.
     */
    public ChainEntry previous;
    public ChainEntry next;

    public ChainEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChainEntry)) {
            return false;
        }
        ChainEntry chainEntry = (ChainEntry) obj;
        // Equal only to another ChainEntry with equal key and value; key and value must be
        // non-null, since equals and hashCode call methods on both.
        return this.key.equals(chainEntry.key) && this.value.equals(chainEntry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Uses XOR of the two hashes, so swapping key and value gives the same hash.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries cannot be changed after construction, so setValue always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
