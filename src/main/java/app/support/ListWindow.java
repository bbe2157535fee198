/*
 * Read-only window over a contiguous range of another ImmutableList2 that copies nothing. Reads
 * add the window's offset before going to the source, and subList builds a new window on the same
 * source.
 */
package app.support;

import java.util.List;

public final class ListWindow extends AbstractListBase implements ImmutableList2 {
    public final ImmutableList2 source;
    public final int offset;
    public final int size;

    public ListWindow(ImmutableList2 source, int offset, int end) {
        this.source = source;
        this.offset = offset;

        // Bounds are checked against the source before the size is stored; for example, offset 2
        // and end 5 give size 3.
        ProcessNameResolver.checkRange(offset, end, source.size());
        int count = end - offset;
        this.size = count;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        ProcessNameResolver.checkElementIndex(index, size);
        int sourceIndex = offset + index;
        return source.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ProcessNameResolver.checkRange(fromIndex, toIndex, size);
        // Nested windows are flattened: range 1 to 3 of a window at offset 2 covers source indices
        // 3 to 5.
        int newOffset = offset + fromIndex;
        int newEnd = offset + toIndex;
        return new ListWindow(source, newOffset, newEnd);
    }
}
