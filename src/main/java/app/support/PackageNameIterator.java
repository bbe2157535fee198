/*
 * Wraps an iterator of strings so that each element is returned as a PackageNameItem, created on
 * each call to next.
 */
package app.support;

import java.util.Iterator;

public final class PackageNameIterator implements Iterator {
    public final Iterator iterator;

    public PackageNameIterator(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String makes the cast fail.
        return new PackageNameItem((String) this.iterator.next());
    }
}
