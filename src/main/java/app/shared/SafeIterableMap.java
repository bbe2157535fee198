/*
 * Doubly linked list of key-value nodes that can be iterated while entries are removed. Each
 * iterator() call registers the new EntryIterator in a WeakHashMap. removeKey shows the node it is
 * about to remove to every live iterator before unlinking it. The weak keys let unreferenced
 * iterators leave the registry without being unregistered.
 */
package app.shared;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

// 更新时可以迭代的map
public class SafeIterableMap implements Iterable {

    public MapEntryNode head;
    public MapEntryNode tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Returns the removed value, or null for an absent key; size drops only when a node is found.
     */
    public Object removeKey(Object key) {
        MapEntryNode node = findNode(key);
        if (node == null) {
            return null;
        }
        size--;
        if (!iterators.isEmpty()) {
            for (Object iter : iterators.keySet()) {
                ((ConfigVisitor) iter).visit(node);
            }
        }

        // Neighbours are relinked, or head and tail move; removing the only node sets both to
        // null.
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            head = node.next;
        }

        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            tail = node.previous;
        }

        node.next = null;
        node.previous = null;
        return node.value;
    }

    public MapEntryNode findNode(Object key) {
        MapEntryNode node;
        // Linear search that calls equals on each stored key, so stored keys must be non-null.
        for (node = this.head; node != null && !node.key.equals(key); node = node.next) {
        }

        return node;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator iterator = new EntryIterator(this.head, tail, 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SafeIterableMap)) {
            return false;
        } else if (size != ((SafeIterableMap) other).size) {
            return false;
        } else {
            // Entries are compared pairwise in list order, so the same mappings in a different
            // order are unequal; both iterators are also registered.
            Iterator ownIterator = this.iterator();
            Iterator otherIterator = ((SafeIterableMap) other).iterator();

            boolean result;
            while (ownIterator.hasNext() && otherIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) ownIterator.next();
                Object otherEntry = otherIterator.next();
                if ((entry != null || otherEntry == null) && (entry == null || entry.equals(otherEntry))) {
                    continue;
                }

                result = false;
                return result;
            }

            if (!ownIterator.hasNext() && !otherIterator.hasNext()) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int hash;
        // Sums the entry hashes, so the result does not depend on order.
        for (hash = 0; iterator.hasNext(); hash += ((Map.Entry) iterator.next()).hashCode()) {
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");

        for (Iterator iterator = this.iterator(); iterator.hasNext(); ) {
            builder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
