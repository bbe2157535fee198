/*
 * Read-only ListIterator over a delegate that hands elements out as Strings; every mutating call
 * throws UnsupportedOperationException.
 */
package app.shared;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * Must be assigned before any call, since no constructor sets it and every read goes straight
     * to it.
     */
    public ListIterator delegate;

    @Override
    public final void add(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element from the delegate fails here with ClassCastException.
        return (String) delegate.next();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        // The cast runs before the throw, so a non-String argument raises ClassCastException
        // rather than UnsupportedOperationException.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
