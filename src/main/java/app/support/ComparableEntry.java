/*
 * Map entry owned by a SortedArrayMap. Its order comes only from its key, while equality and
 * hashing follow the Map.Entry rules over key and value, and writes go through the owner's
 * mutability check first.
 */
package app.support;

import java.util.Map;

public final class ComparableEntry implements Comparable, Map.Entry {
    public final Comparable key;
    public final SortedArrayMap owner;
    public Object value;

    public ComparableEntry(SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Orders by key alone, so two entries with equal keys but different values compare as 0; this
     * entry's key must be non-null.
     */
    @Override
    public final int compareTo(Object obj) {
        ComparableEntry comparableEntry = (ComparableEntry) obj;
        Comparable comparable = this.key;
        Comparable comparable2 = comparableEntry.key;
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Calls the owner's checkMutable before touching the value, so if that check throws the old
     * value stays; returns the previous value as Map.Entry requires.
     */
    @Override
    public final Object setValue(Object obj) {
        int i = SortedArrayMap.maxArraySize;
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    /**
     * Accepts any Map.Entry, not only this class, and compares key and value with null-safe
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
    }

    /**
     * XOR of key and value hashes, with 0 for null, the formula Map.Entry specifies; for example
     * key hash 5 and value hash 3 give 6.
     */
    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // Presizes the builder for the key, the '=' and the value.
        int length = valueOf.length() + 1 + valueOf2.length();
        StringBuilder sb = new StringBuilder(length);
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
