/*
 * Base iterator over a buffer that reports more elements while index is below size and refuses
 * removal.
 */
package app.support;

import java.util.Iterator;

import app.support.g6c;
import app.support.ni5;

public abstract class ReadOnlyIterator implements Iterator, ni5 {

    public int size;
    public int index;
    /**
     * Starts on g6c.e.d until reset replaces it.
     */
    public Object[] buffer = g6c.e.d;

    /**
     * For example, reset(3, 0, buf) makes hasNext true until index reaches 3.
     */
    public final void reset(int size, int index, Object[] buffer) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
