/*
 * Walks the leaves of a rope made of RopeConcat nodes from left to right. It keeps an explicit
 * stack of the concat nodes whose right subtrees are still pending. nextLeaf holds the leaf to
 * return next and becomes null at the end. The leftmost leaf is returned even when empty, but
 * later empty leaves are skipped.
 */
package app.shared;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeLeafIterator
implements Iterator {
    public final Stack stack;
    public MergeSource nextLeaf;

    public RopeLeafIterator(ByteString2 byteString2) {
        this.stack = new Stack();
        // Descends the left spine, pushing each concat, so the stack holds the path back up to
        // every pending right subtree.
        while (byteString2 instanceof RopeConcat) {
            RopeConcat concat = (RopeConcat)byteString2;
            this.stack.push(concat);
            byteString2 = concat.left;
        }
        this.nextLeaf = (MergeSource)byteString2;
    }

    @Override
    public final MergeSource next() {
        MergeSource current = this.nextLeaf;
        // Calling next after the last leaf throws.
        if (current == null) throw new NoSuchElementException();
        MergeSource mergeSource;
        do {
            if (this.stack.isEmpty()) {
                mergeSource = null;
                break;
            }
            // Pops the deepest pending concat and descends to the leftmost leaf of its right
            // subtree.
            ByteString2 node = ((RopeConcat)this.stack.pop()).right;
            while (node instanceof RopeConcat) {
                RopeConcat concat = (RopeConcat)node;
                this.stack.push(concat);
                node = concat.left;
            }
            mergeSource = (MergeSource)node;
        } while (mergeSource.bytes.length == 0);
        this.nextLeaf = mergeSource;
        return current;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextLeaf == null) return false;
        return true;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
