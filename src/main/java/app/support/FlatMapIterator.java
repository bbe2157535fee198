/*
 * Lazily flattens a source. Each outer element goes through the transformer, the result goes
 * through iteratorFn, and the inner iterators' elements are returned in order. advance keeps
 * currentIterator on a non-empty inner iterator or reports the end. Because both hasNext and next
 * call it, hasNext may consume outer elements.
 */
package app.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatMapIterator implements Iterator, ReadOnlyMarker {
    /**
     * Null before the first element and whenever the last inner iterator has run out.
     */
    public Iterator currentIterator;
    public final FlattenSpec flattenSource;
    public final Iterator outerIterator;

    public FlatMapIterator(FlattenSpec flattenSource) {
        this.flattenSource = flattenSource;
        this.outerIterator = flattenSource.source.iterator();
    }

    public final boolean advance() {
        Iterator currentIterator = this.currentIterator;
        // An exhausted inner iterator is dropped here so the loop below fetches the next one.
        if (currentIterator != null && !currentIterator.hasNext()) {
            this.currentIterator = null;
        }
        while (this.currentIterator == null) {
            Iterator outerIterator = this.outerIterator;
            if (!outerIterator.hasNext()) {
                return false;
            }
            Object obj = outerIterator.next();
            FlattenSpec flattenSource = this.flattenSource;
            Iterator iterator = (Iterator) flattenSource.iteratorFn.invoke(flattenSource.transformer.invoke(obj));
            // Empty inner iterators are skipped; example: outer [a, b], where a maps to nothing
            // and b maps to [1, 2], yields 1 then 2.
            if (iterator.hasNext()) {
                this.currentIterator = iterator;
            }
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        return advance();
    }

    @Override
    public final Object next() {
        // Throws NoSuchElementException once the outer iterator and the last inner iterator are
        // both exhausted.
        if (!advance()) {
            throw new NoSuchElementException();
        }
        Iterator<Object> iterator = this.currentIterator;
        ComposeUtils.throwNpeIfNull(iterator);
        return iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
