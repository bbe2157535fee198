/*
 * One-shot iterator over a single element: hasNext stays true until next is called once, after
 * which next throws NoSuchElementException. Kind 0 treats value as a SingletonList and yields its
 * value field; any other kind yields value itself. remove always throws
 * UnsupportedOperationException, with a read-only message for kind 0.
 */
package app.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleElementIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final Object value;
    /**
     * pending starts true and is cleared by the first call to next, for both kinds.
     */
    public boolean pending;

    public SingleElementIterator(Object value, int kind) {
        this.kind = kind;
        this.value = value;

        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.pending;
            default:
                return this.pending;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                if (!this.pending) {
                    throw new NoSuchElementException();
                }
                this.pending = false;
                return ((SingletonList) value).value;
            default:
                if (!this.pending) {
                    throw new NoSuchElementException();
                }
                this.pending = false;
                return value;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException();
        }
    }
}
