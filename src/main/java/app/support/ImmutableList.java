/*
 * Read-only, random-access List base built on size and get by index. The indexed add, addAll,
 * remove and set shown here all throw UnsupportedOperationException. It is equal to any List
 * holding equivalent elements in the same order, and it uses the List hashCode formula. Trivial
 * results share instances: EMPTY or EMPTY_ITERATOR when empty, and this for a full-range subList
 * or a reverse of one element. Serialization goes through a SerializedForm of the elements, and
 * direct deserialization is refused.
 */
package app.support;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection2 implements List, RandomAccess {
    private static final long serialVersionUID = -889275714;

    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public static RegularImmutableList of(int length, Object[] elements) {
        // A zero length returns the shared EMPTY instead of allocating a new list.
        if (length == 0) return RegularImmutableList.EMPTY;
        return new RegularImmutableList(length, elements);
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Restoring this class directly from a stream is rejected; instances come back only
        // through the SerializedForm from writeReplace.
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int fillArray(Object[] target) {
        // Copies elements into target starting at index 0 and returns the count. target needs at
        // least size() slots or an ArrayIndexOutOfBoundsException is thrown.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof List)) return false;

        List other = (List) obj;
        int size = size();
        if (size != other.size()) return false;

        // Random-access lists are compared by index. Other lists are walked with iterators, and
        // leftover elements on either side make the lists unequal.
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Equivalence.equivalent(get(i), other.get(i))) return false;
            }
            return true;
        }

        Iterator it1 = iterator();
        Iterator it2 = other.iterator();
        while (it1.hasNext()) {
            if (!it2.hasNext() || !Equivalence.equivalent(it1.next(), it2.next())) return false;
        }
        return !it2.hasNext();
    }

    @Override
    public final ImmutableIterator createIterator() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        // For element hashes 5 and 7: (31*1+5)*31+7 = 1123. A null element throws
        // NullPointerException here.
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // the double complement leaves the value unchanged
            hash = ~~(hash * 31 + get(i).hashCode());
        }
        return hash;
    }

    @Override
    public int indexOf(Object object) {
        // Null is never found, and the first equal element wins.
        if (object != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (object.equals(get(i))) return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object != null) {
            // Scans from the end, so the last match is returned.
            for (int i = size() - 1; i >= 0; i--) {
                if (!object.equals(get(i))) continue;
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        FlagUtils.checkIndex(index, size());
        // After the index check, an empty list gets the shared iterator rather than a new one.
        if (isEmpty()) return EMPTY_ITERATOR;
        return new ImmutableListIterator(this, index);
    }

    public ImmutableList reverse() {
        // Zero or one element reads the same reversed, so this is returned.
        if (size() <= 1) return this;
        return new ReverseImmutableList(this);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        FlagUtils.checkRange(fromIndex, toIndex, size());
        // Example: fromIndex 2 and toIndex 5 on ten elements give a SubList of length 3 starting
        // at 2.
        int length = toIndex - fromIndex;
        if (length == size()) return this;
        if (length == 0) return RegularImmutableList.EMPTY;
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object writeReplace() {
        // The elements are copied into an array and written as a SerializedForm in place of this
        // object.
        return new SerializedForm(toArray(ImmutableCollection2.EMPTY_ARRAY));
    }
}
