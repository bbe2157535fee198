/*
 * Read-only window over a persistent list, defined by an offset and a size. Reads add the offset
 * to the index and go to the source. Nested subList calls build a new view over the same source
 * instead of wrapping this view.
 */
package app.shared;

import java.util.List;

public final class SubListView extends AbstractList2 {
    public final AbstractPersistentList source;
    public final int offset;
    public final int size;

    public SubListView(AbstractPersistentList abstractPersistentList, int i, int i2) {
        super(0);
        this.source = abstractPersistentList;
        this.offset = i;
        // The start and end are checked against the source size before size is taken as end minus
        // start.
        AnimateKt.checkRangeBounds(i, i2, abstractPersistentList.getSize());
        this.size = i2 - i;
    }

    @Override // app.shared.AbstractList2
    public final int getSize() {
        return this.size;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against the window size, not the source size, so reads cannot reach
        // past the window's end.
        AnimateKt.checkElementIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        AnimateKt.checkRangeBounds(i, i2, this.size);
        AbstractPersistentList abstractPersistentList = this.source;
        int i3 = this.offset;
        // Example with offset 2: subList(1, 3) gives a view over source indices 3 up to 5,
        // exclusive.
        return new SubListView(abstractPersistentList, i + i3, i3 + i2);
    }
}
