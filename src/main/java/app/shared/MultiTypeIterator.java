/*
 * Presents four kinds of source through one Iterator, keeping a single cursor index that hasNext,
 * next and remove share. The first three kinds are read-only. For a ViewGroup, remove deletes the
 * child that next last returned.
 */
package app.shared;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiTypeIterator implements Iterator, IteratorMarker {

    public final int kind;
    public final Object source;
    /**
     * Position of the next element to return.
     */
    public int index;

    // kind 0: SizedList
    // kind 1: Object[]
    // kind 2: IndexedCollection
    // any other kind: ViewGroup children
    public MultiTypeIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Array shortcut that always uses kind 1.
     */
    public MultiTypeIterator(Object[] array) {
        this.kind = 1;
        Preconditions3.checkNotNullParameter(array, "array");
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((SizedList) source).size();
            case 1:
                return index < ((Object[]) source).length;
            case 2:
                return index < ((IndexedCollection) source).size();
            default:
                return index < ((ViewGroup) source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Only kind 0 checks bounds itself before reading.
                if (!hasNext()) throw new NoSuchElementException();
                return ((SizedList) source).get(index++);
            case 1:
                try {
                    // The post-increment has already run when the access throws, so index--
                    // restores the cursor and later calls keep failing the same way.
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    index--;
                    throw new NoSuchElementException(ex.getMessage());
                }
            case 2:
                // No bounds check here, so going past the end behaves however the collection's get
                // does.
                return ((IndexedCollection) source).get(index++);
            default:
                // getChildAt gives null for an out-of-range index, which is turned into an
                // exception.
                View child = ((ViewGroup) source).getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // The pre-decrement points back at the last child returned and keeps the cursor
            // aligned with the shifted children: after next returned child 2, index 3 becomes 2,
            // child 2 is removed, and the old child 3 comes next.
            default:
                ((ViewGroup) source).removeViewAt(--index);
        }
    }

}
