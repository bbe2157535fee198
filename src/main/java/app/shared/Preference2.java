/*
 * Key and optional Long value compared by both fields; a null value equals only another null value
 * and hashes as 0.
 */
package app.shared;

public final class Preference2 {

    public final String key;
    public final Long   value;

    public Preference2(String key, Long value) {
        this.key   = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Preference2 such)) return false;
        if (!Preconditions3.areEqual(this.key, such.key)) return false;
        return Preconditions3.areEqual(this.value, such.value);
    }

    @Override
    public final int hashCode() {
        // The key must be non-null because key.hashCode() is called directly. The result is the
        // key hash * 31 plus the value hash.
        int hash = this.key.hashCode();
        Long size = this.value;
        return hash * 31 + (size == null ? 0 : size.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
