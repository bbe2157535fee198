/*
 * Read-only list holding one element stored at a given index.
 */
package app.support;

import java.util.Iterator;

public final class SingletonList extends AbstractFixedList {

    public final Object value;

    public final int index;

    public SingletonList(StoredElement obj, int i) {
        this.value = obj;
        this.index = i;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int i, Object obj) {
        // Every set call throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        // Only the stored index returns the value; any other index returns null instead of
        // throwing, while size stays 1 whatever the index.
        return i == this.index ? this.value : null;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this, 0);
    }
}
