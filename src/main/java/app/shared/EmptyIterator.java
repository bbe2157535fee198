/*
 * Iterator that never yields an element, where mode only decides which exception remove throws.
 */
package app.shared;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    /**
     * The shared instance uses mode 0, so its remove throws IllegalStateException.
     */
    public static final EmptyIterator INSTANCE = new EmptyIterator(0);
    public final int mode;

    public EmptyIterator(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean hasNext() {
        // Always returns false for empty iterator
        return false;
    }

    @Override
    public final Object next() {
        // Throws exception when trying to get next element
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Mode 0 throws IllegalStateException and any other mode throws
        // UnsupportedOperationException; for example, new EmptyIterator(1).remove() throws the
        // latter.
        switch (mode) {
            case 0:
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
