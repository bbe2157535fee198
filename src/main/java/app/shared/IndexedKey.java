/*
 * Value key holding one int. a ignores its converter and builds a y65 from the int, and f calls a
 * with u3a.a. Equality and hash depend on the int alone.
 */
package app.shared;

public final class IndexedKey implements wn2 {
    public final int value;

    public IndexedKey(int value) {
        this.value = value;
    }

    @Override
    public final o4a a(ds9 converter) {
        return new y65(this.value);
    }

    @Override
    public final p4a f() {
        return a(u3a.a);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndexedKey) && ((IndexedKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
