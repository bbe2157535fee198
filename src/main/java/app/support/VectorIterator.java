/*
 * A list iterator over a VectorBuilder whose elements sit in a trie of 32-wide nodes followed by a
 * tail array. Reads walk the trie through a TrieNodeIterator, then switch to the tail. Add, remove
 * and set go through the builder, after which resetTrieIterator rebuilds the trie position. The
 * saved modCount is checked against the builder's before each operation, so changes made to the
 * builder behind this iterator make the next call throw ConcurrentModificationException.
 */
package app.support;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorIterator extends BaseListIterator {
    public TrieNodeIterator trieIterator;
    public final VectorBuilder vector;
    /**
     * A snapshot of the builder's modCount, refreshed after each change made through this
     * iterator.
     */
    public int modCount;
    /**
     * Index of the element that remove or set would act on. A value of -1 forbids both until the
     * next call to next or previous.
     */
    public int lastReturned;

    public VectorIterator(VectorBuilder vector, int index) {
        super(index, vector.getSize());
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        this.vector.add(this.index, element);
        this.index++;
        // The cursor moves past the inserted element, and lastReturned is cleared, so remove or
        // set right after add throws IllegalStateException.
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // The shift counts levels below the root, 5 bits per level; adding one gives the trie
        // height including the root.
        final int shift = this.vector.rootShift / 5;
        final int tailOffset = this.vector.size;
        // Elements held in the trie; the remainder lives in the tail
        final int rootSize = tailOffset - 1 & ~0x1f;
        int index = this.index;
        // A cursor inside the tail is parked at the end of the trie, and next then reads from the
        // tail.
        if (index > rootSize) {
            index = rootSize;
        }
        final int rootShift = shift + 1;
        TrieNodeIterator iterator = this.trieIterator;
        if (iterator == null) {
            this.trieIterator = new TrieNodeIterator(root, index, rootSize, rootShift);
            return;
        }
        iterator.index = index;
        iterator.size = rootSize;
        iterator.height = rootShift;
        // The path array is reused and grows only when the trie has become taller.
        if (iterator.path.length < rootShift) {
            iterator.path = new Object[rootShift];
        }
        iterator.path[0] = root;
        // At the right edge, the path is built for the last trie element, index-1, so a following
        // previous call still finds it. The fill starts at level 1 because the root is already
        // stored at path[0].
        final boolean atRightEdge = index == rootSize;
        iterator.atRightEdge = atRightEdge;
        final int pathIndex = index - (atRightEdge ? 1 : 0);
        iterator.fillPath(pathIndex, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final int index = this.index;
        this.lastReturned = index;
        final TrieNodeIterator iterator = this.trieIterator;
        // A null trie means every element is in the tail, indexed directly by the cursor.
        if (iterator == null) {
            final Object[] tail = this.vector.tail;
            this.index = index + 1;
            return tail[index];
        }
        if (iterator.hasNext()) {
            this.index++;
            return iterator.next();
        }
        final Object[] tail2 = this.vector.tail;
        final int current = this.index++;
        // Once the trie is exhausted, the tail is indexed relative to the trie size. With size 70
        // and cursor 66, this reads tail[2].
        return tail2[current - iterator.size];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        final int index = this.index;
        // Moving backward returns the element just before the cursor, so that index becomes the
        // target for remove or set.
        this.lastReturned = index - 1;
        final TrieNodeIterator iterator = this.trieIterator;
        if (iterator == null) {
            final Object[] tail = this.vector.tail;
            final int previousIndex = index - 1;
            this.index = previousIndex;
            return tail[previousIndex];
        }
        final int tailStart = iterator.size;
        // A cursor above the trie size still points into the tail, so the element comes from there
        // and not from the trie iterator.
        if (index > tailStart) {
            final Object[] tail2 = this.vector.tail;
            final int previousIndex = index - 1;
            this.index = previousIndex;
            return tail2[previousIndex - tailStart];
        }
        final int previousIndex = index - 1;
        this.index = previousIndex;
        return iterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(this.lastReturned);
        final int lastReturned = this.lastReturned;
        // After next, the removed element lies before the cursor, so the cursor steps back one.
        // After previous, lastReturned equals the cursor, which stays put.
        if (lastReturned < this.index) {
            this.index = lastReturned;
        }
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        // Size is unchanged, so lastReturned stays valid for another set. The modCount is still
        // resynced, and the trie path is rebuilt against the builder's current nodes.
        this.vector.set(this.lastReturned, element);
        this.modCount = this.vector.getModCount();
        resetTrieIterator();
    }
}
