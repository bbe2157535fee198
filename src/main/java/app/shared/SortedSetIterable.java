/*
 * Wraps a TreeSet copy of the given set, so iteration runs in the elements' natural order and does
 * not see later changes to that set.
 */
package app.shared;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public final class SortedSetIterable implements Iterable {

    public TreeSet entries;

    @Override
    public final Iterator iterator() {
        return entries.iterator();
    }

    public SortedSetIterable(Set set) {
        this.entries = new TreeSet<>();
        this.entries = new TreeSet<>(set);
    }
}
