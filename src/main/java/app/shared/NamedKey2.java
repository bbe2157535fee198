/*
 * Wraps a string as a key. Two keys are equal when their strings are equal, the hash is the
 * string's hash, and toString returns the string itself, so keys work in hash maps and sets.
 */
package app.shared;

public final class NamedKey2 {
    public final String value;

    public NamedKey2(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedKey2) {
            return ValueUtils.areEqual(this.value, ((NamedKey2) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
