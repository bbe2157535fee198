/*
 * Iterates over a range of a ParamType's values, from a start index up to but not including size.
 * Each position is mapped through mapIndex before the values array is read. Once the range is used
 * up, next returns null instead of throwing, and remove always throws
 * UnsupportedOperationException.
 */
package app.support;

import java.util.Iterator;

public final class ReadOnlyArrayIterator implements Iterator, Enumeration {
    public final int size;
    public final ParamType array;
    public int index;

    public ReadOnlyArrayIterator(int index, int size, ParamType array) {
        this.size = size;
        this.array = array;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object obj;
        if (hasNext()) {
            ParamType paramType = this.array;
            int current = this.index;
            this.index = current + 1;
            // The index advances before the read, so the position counts as consumed even if
            // mapIndex or the array access throws.
            obj = paramType.values[paramType.mapIndex(current)];
        } else {
            obj = null;
        }
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
