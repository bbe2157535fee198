/*
 * Walks a List in both directions with one index, cursor, that sits between elements. next reads
 * at cursor and then moves it up; previous moves it down and then reads there. Every change goes
 * straight to the backing list: add inserts at cursor and steps past the new element. remove
 * deletes the element just before cursor and steps back, whatever call came before it.
 */
package app.support;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, MappedMarker {

    public final List list;
    public int cursor;

    public ListCursor(int index, List list) {
        this.list = list;
        this.cursor = index;
    }

    @Override public final void add(Object element) {
        int i = this.cursor;
        this.list.add(i, element);
        this.cursor = i + 1;
    }

    @Override public final boolean hasNext() {
        boolean z = (this.cursor < this.list.size()) ? true : false;
        return z;
    }

    @Override public final boolean hasPrevious() {
        boolean z = (this.cursor > 0) ? true : false;
        return z;
    }

    @Override public final Object next() {
        int i = this.cursor;
        this.cursor = i+1;
        return this.list.get(i);
    }

    @Override public final int nextIndex() {
        return this.cursor;
    }

    @Override public final Object previous() {
        int i = this.cursor-1;
        this.cursor = i;
        return list.get(i);
    }

    @Override public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override public final void remove() {
        int i = this.cursor-1;
        this.cursor = i;
        this.list.remove(i);
    }

    @Override public final void set(Object o) {
        // Replaces the element just before the cursor, which is the one next just returned.
        this.list.set(this.cursor - 1, o);
    }

}
