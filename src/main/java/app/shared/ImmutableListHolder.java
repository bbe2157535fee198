package app.shared;

import java.io.Serializable;

public final class ImmutableListHolder implements Serializable {
    private static final long serialVersionUID = 0;
    final Object[] elements;

    public ImmutableListHolder(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        Object[] source = this.elements;
        IndexedIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        int length = source.length;
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        // The clone gives the new list its own array. A null at index i throws
        // NullPointerException with a message built from i.
        Object[] copy = source.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException(Strings.concat(i, "at index "));
            }
        }
        int length2 = copy.length;
        return length2 != 0 ? new ArrayImmutableList(length2, copy) : ArrayImmutableList.EMPTY;
    }
}
