/*
 * Holds one key and two values seen for it, and builds the clash exception without throwing it.
 * For example, a, 1, 2 gives "Multiple entries with same key: a=1 and a=2".
 */
package app.support;

public final class KeyTriple {
    public final Object first, second, third;

    public KeyTriple(Object key, Object value1, Object value2) {
        this.first = key;
        this.second = value1;
        this.third = value2;
    }

    public final IllegalArgumentException buildDuplicateKeyException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.first + "=" + this.second + " and " + this.first + "=" + this.third);
    }
}
