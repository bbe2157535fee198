/*
 * Iterates over the bytes of a MergeSource one at a time, from index 0 up to the length captured
 * at construction.
 */
package app.shared;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ByteArrayIterator implements Iterator<Byte> {

    public final MergeSource array;

    public final int length;

    public int position;

    public ByteArrayIterator(MergeSource array) {
        this.array = array;
        this.position = 0;
        this.length = array.bytes.length;
    }

    @Override
    public boolean hasNext() {
        return position < length;
    }

    @Override
    public Byte next() {
        return nextByte();
    }

    public byte nextByte() {
        try {
            // position advances even when the access fails, and a read past the end surfaces as
            // NoSuchElementException, as the Iterator contract requires.
            return array.bytes[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
