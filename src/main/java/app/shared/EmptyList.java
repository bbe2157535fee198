/*
 * Shared list of size zero: get returns null for any index instead of throwing, setAt always
 * throws IllegalStateException, and each iterator call returns a new EmptyListIterator.
 */
package app.shared;

import java.util.Iterator;

public final class EmptyList extends IndexedCollection {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final void setAt(int index, ListElement element) {
        throw new IllegalStateException();
    }

    @Override
    public final Iterator iterator() {
        return new EmptyListIterator();
    }
}
