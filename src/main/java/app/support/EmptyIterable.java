/*
 * A singleton empty sequence: dropping any count returns the same instance, and iterating uses the
 * shared empty iterator.
 */
package app.support;

import java.util.Iterator;

public final class EmptyIterable implements IndexedSequence, EmptySequenceMarker {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final IndexedSequence drop(int index) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
