/*
 * List view that shows a backing list in reverse order without copying it. An element index i maps
 * to delegate index size-1-i, while a position between elements, used by add and listIterator,
 * maps to size-i. Each index first goes through a dd5 helper, and every write goes straight to the
 * delegate, so a change made through either list shows in the other.
 */
package app.support;

import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.support.dd5;
import app.support.o86;

public class ReversedList extends AbstractList {
    public final List delegate;

  public ReversedList(List list) {
    // getClass on the argument throws NullPointerException for a null list, so a null delegate is
    // rejected at construction.
    list.getClass();
    this.delegate = (List) list;
    }

    @Override
    public final void add(int i, Object obj) {
        this.delegate.add(reverseIndex(i), obj);
    }

    /**
     * Maps a gap rather than an element: with size 5, position 0 (before the first reversed
     * element) is delegate position 5, and position 5 is delegate position 0.
     */
    public final int reverseIndex(int i) {
        int size = this.delegate.size();
        dd5.w(i, size);
        return size - i;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        List list = this.delegate;
        int size = list.size();
        dd5.v(i, size);
        // With size 4, i 0 reads delegate index 3 and i 3 reads delegate index 0.
        return list.get((size - 1) - i);
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        int start = reverseIndex(i);
        ListIterator listIterator = this.delegate.listIterator(start);
        // The delegate iterator starts at the mirrored gap, and o86 wraps it together with this
        // list.
        return new o86(this, listIterator);
    }

    @Override
    public final Object remove(int i) {
        List list = this.delegate;
        int size = list.size();
        dd5.v(i, size);
        return list.remove((size - 1) - i);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the reversed sub-list removes the matching delegate range in one step.
        subList(i, i2).clear();
    }

    @Override
    public final Object set(int i, Object obj) {
        List list = this.delegate;
        int size = list.size();
        dd5.v(i, size);
        return list.set((size - 1) - i, obj);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        List list = this.delegate;
        dd5.x(i, i2, list.size());
        // The range [i, i2) here covers delegate range [size-i2, size-i); with size 5, i 1 and i2
        // 3 that is delegate [2, 4), which Lists.reverse turns back into this view's order.
        return Lists.reverse(list.subList(reverseIndex(i2), reverseIndex(i)));
    }
}
