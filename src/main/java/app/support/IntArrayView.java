/*
 * Exposes the range [start, end) of an int array as a fixed-size List of Integer without copying
 * it. Reads and set go straight to the shared array, and subList returns a view over that same
 * array, so a write through any view shows in the array and in every overlapping view. Indices
 * seen by callers are relative to start.
 */
package app.support;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    final int[] array;
    final int end;
    final int start;

    /**
     * Bounds are not checked here; size is end minus start, and toString reads array[start], so a
     * view is expected to hold at least one element.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object target) {
        if (target instanceof Integer) {
            int value = ((Integer) target).intValue();
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IntArrayView)) {
            // Other kinds of List fall back to AbstractList equality, which compares the elements
            // one by one through get.
            return super.equals(object);
        }
        IntArrayView that = (IntArrayView) object;
        int size = size();
        if (that.size() != size) {
            return false;
        }
        // Compares positions relative to each start, so a view over [2, 4) of one array can equal
        // a view over [0, 2) of another array.
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != that.array[that.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override
    public final int hashCode() {
        // Uses the List.hashCode formula with each int as its own hash, so the result matches any
        // equal List; for example, [1, 2] gives (1*31+1)*31+2 = 994.
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof Integer) {
            int value = ((Integer) o).intValue();
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == value) {
                    // The result is relative to start; with start 2, a match at array[4] returns
                    // 2.
                    return i - this.start;
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Returns false because every view is expected to be non-empty; subList hands out an empty
        // list instead of an empty view.
        return false;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int value = ((Integer) o).intValue();
            for (int i = this.end - 1; i >= this.start; i--) {
                if (this.array[i] == value) {
                    return i - this.start;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        // The cast and unboxing run before the index check, so a non-Integer throws
        // ClassCastException and a null throws NullPointerException.
        Integer newValue = (Integer) element;
        Preconditions.checkElementIndex(index, size());
        int[] values = this.array;
        int position = this.start + index;
        int oldValue = values[position];
        values[position] = newValue;
        return Integer.valueOf(oldValue);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // The range is shifted by start; for a view starting at 3, subList(1, 4) covers array
        // indices 4 to 7.
        return new IntArrayView(this.start + fromIndex, this.start + toIndex, array);
    }

    @Override
    public final String toString() {
        // The buffer is sized at about five characters per element.
        StringBuilder builder = new StringBuilder(size() * 5).append('[').append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            builder.append(", ").append(this.array[i]);
        }
        return builder.append(']').toString();
    }
}
