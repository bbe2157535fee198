/*
 * Abstract base that holds an insertion-ordered map of extras. Equality, hash and text form come
 * from that map alone, so instances of different subclasses with equal maps compare equal.
 * Subclasses define lookup through get.
 */
package app.shared;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras;

    public CreationExtras() {
        this.extras = new LinkedHashMap();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CreationExtras && Preconditions3.areEqual(extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }

    public abstract Object get(ExtrasKey key);
}
