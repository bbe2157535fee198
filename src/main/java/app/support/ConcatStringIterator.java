/*
 * Iterator that chains two source iterators and wraps every element in a StringHolder, so integer
 * and string keys come out as one uniform sequence.
 */
package app.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields the integer keys first, then the string keys
public final class ConcatStringIterator implements Iterator {
    
    public final Iterator stringIterator;
    public final Iterator intIterator;

    /**
     * The first argument must yield Integer values and the second String values, since next casts
     * each accordingly.
     */
    public ConcatStringIterator(Iterator it, Iterator stringIterator) {
        this.intIterator = it;
        this.stringIterator = stringIterator;
    }

    @Override
    public final boolean hasNext() {
        return intIterator.hasNext() || stringIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (intIterator.hasNext()) {
            return new StringHolder(((Integer) intIterator.next()).toString());
        }
        if (stringIterator.hasNext()) {
            return new StringHolder((String) stringIterator.next());
        }
        throw new NoSuchElementException();
    }
}
