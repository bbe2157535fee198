/*
 * Walks a ChainList starting at its head and following each entry's previous link; onRemoved moves
 * the cursor when the entry under it is removed.
 */
package app.support;

import java.util.Iterator;

public final class NodeIterator extends NodeIteratorBase implements Iterator {
    public final ChainList list;
    /**
     * True until the first next call, and set again when a removal leaves no next link to move to,
     * so iteration restarts at the head.
     */
    public boolean isFirst = true;
    public ChainEntry current;

    public NodeIterator(ChainList list) {
        this.list = list;
    }

    @Override
    public final void onRemoved(ChainEntry entry) {
        ChainEntry current = this.current;
        if (entry == current) {
            // Only the entry under the cursor matters here; removing any other entry leaves the
            // cursor unchanged.
            ChainEntry nextEntry = current.next;
            this.current = nextEntry;
            this.isFirst = nextEntry == null;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean first = this.isFirst;
        ChainEntry entry;

        if (first) {
            entry = this.list.head;
        } else {
            if (this.current != null) {
                entry = this.current.previous;
            } else {
                entry = null;
            }
        }

        return entry != null;
    }

    @Override
    public final Object next() {
        if (this.isFirst) {
            this.isFirst = false;
            this.current = this.list.head;
        } else {
            ChainEntry prev = null;
            if (this.current != null) {
                prev = this.current.previous;
            }
            this.current = prev;
        }
        return this.current;
    }
}
