/*
 * Iterates over the bytes of a ByteArrayWrapper from index 0 up to the size captured at
 * construction. next returns each byte boxed, and nextByte returns it raw. remove always throws
 * UnsupportedOperationException.
 */
package app.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteArrayIterator implements Iterator {
    /**
     * Captured once from size(), so hasNext does not see later changes to the wrapper's size.
     */
    public final int limit;
    public int position;
    public int mode;
    public final ByteArrayWrapper array;

    public ByteArrayIterator(ByteArrayWrapper array) {
        // mode starts at 1, which selects the default branch in every switch below.
        mode = 1;
        this.array = array;
        position = 0;
        limit = array.size();
    }

    public ByteArrayIterator(ByteArrayWrapper array, int mode) {
        this(array);
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return position < limit;
            default:
                return position < limit;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return nextByte();
            default:
                return nextByte();
        }
    }

    public final byte nextByte() {
        switch (mode) {
            case 0:
                if (position < limit) {
                    ComposeCache.fail(array);
                    throw null;
                }
                throw new NoSuchElementException();
            default:
                try {
                    // Reads the wrapper's bytes array directly. If that array is shorter than
                    // limit, the index error is rethrown as NoSuchElementException with the same
                    // message.
                    return array.bytes[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }
}
