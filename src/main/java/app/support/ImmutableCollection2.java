/*
 * Abstract base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, size, iteration and fillArray. toArray copies a slice of a backing
 * array when a subclass exposes one, or else sizes the destination and passes it to fillArray.
 * Serialization writes a SerializedForm holding the elements, and direct deserialization is
 * refused.
 */
package app.support;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {
    private static final long serialVersionUID = 912559L;
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Refuses direct deserialization, so instances can only come back through the SerializedForm
     * that writeReplace produces.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int fillArray(Object[] objArr);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Null means there is no backing array and toArray skips the copyOfRange shortcut; a subclass
     * that returns an array must also override startIndex and endIndex, which otherwise throw.
     */
    public Object[] backingArray() {
        return null;
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract ImmutableIterator createIterator();

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] dst) {
        Objects.requireNonNull(dst);
        int size = size();
        // A too-small dst is replaced by a new array of dst's component type with exactly size
        // slots; toArray() passes the zero-length EMPTY_ARRAY, so an empty collection returns that
        // shared array itself.
        if (dst.length < size) {
            Object[] src = backingArray();
            if (src != null) {
                return Arrays.copyOfRange(src, startIndex(), endIndex(), dst.getClass());
            }
            if (dst.length != 0) {
                dst = Arrays.copyOf(dst, 0);
            }
            dst = Arrays.copyOf(dst, size);
        } else if (dst.length > size) {
            dst[size] = null;
        }
        fillArray(dst);
        return dst;
    }

    public Object writeReplace() {
        return new SerializedForm(toArray(EMPTY_ARRAY));
    }
}
