/*
 * A live view of a MutableHashMap's values: size, emptiness, membership, iteration, clearing and
 * removals all go straight to the map, so changes show on both sides. Values cannot be added
 * through this view.
 */
package app.shared;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends BaseMutableCollection {
    public final MutableHashMap map;

    public MapValuesCollection(MutableHashMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        ValueUtils.checkNotNullParameter(collection, "elements");
        // The null check runs first, so a null argument fails that check before the
        // UnsupportedOperationException is thrown.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        MutableHashMap map = this.map;
        return new MapIterator(map, 2);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        // ensureMutable runs before the lookup, so its check applies even when obj is absent.
        // indexOfValue returns a negative index when no entry holds obj, and only the one entry at
        // the returned index is removed.
        this.map.ensureMutable();
        int vector = this.map.indexOfValue(obj);
        if (vector < 0) {
            return false;
        }
        this.map.removeAt(vector);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ValueUtils.checkNotNullParameter(collection, "elements");
        this.map.ensureMutable();
        // The inherited bulk removal runs only after the map's mutability check.
        return super.removeAll(collection);
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ValueUtils.checkNotNullParameter(collection, "elements");
        this.map.ensureMutable();
        return super.retainAll(collection);
    }
}
