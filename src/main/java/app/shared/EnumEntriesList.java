/*
 * Read-only list view over an enum array that also implements EnumEntries. Lookups by value use
 * the constant's ordinal as a direct index and then compare by identity, so contains and indexOf
 * take constant time instead of scanning. Serialization writes a SerializedEnumEntries built from
 * the same array in place of this list.
 */
package app.shared;

import java.io.Serializable;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractReadOnlyList implements EnumEntries, Serializable {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    /**
     * Java serialization calls this hook and writes the returned SerializedEnumEntries instead of
     * this object.
     */
    private final Object writeReplace() {
        return new SerializedEnumEntries(this.entries);
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        // A value from another enum whose ordinal falls in range fails the identity check. An
        // ordinal past the end yields null, which never equals a non-null entry.
        return (ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null) == entry;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(StringUtils.formatIndexError(i, length, "index: ", ", size: "));
        }
        return entries[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        if ((ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        return indexOf(entry);
    }
}
