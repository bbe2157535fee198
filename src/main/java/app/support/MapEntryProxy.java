/*
 * Map.Entry view of a map iterator's current entry, taking the key and value when it is
 * constructed. setValue writes through to the iterator's map. Before writing, it checks that the
 * map's modification count still matches the count the iterator expects, then updates its own
 * cached value.
 */
package app.support;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryProxy implements Map.Entry, MutableEntry {
    public final MapIterator owner;
    public final Object key;
    public Object value;
    public MapEntryProxy(MapIterator mapIterator) {
        this.owner = mapIterator;

        Map.Entry current = mapIterator.current;
        // The iterator must be positioned on an entry; a null current entry throws.
        ComposeUtils.throwNpeIfNull(current);

        this.key = current.getKey();

        Map.Entry current2 = this.owner.current;
        ComposeUtils.throwNpeIfNull(current2);

        this.value = current2.getValue();
    }
    @Override
    public final Object getKey() {
        return this.key;
    }
    @Override
    public final Object getValue() {
        return this.value;
    }
    @Override
    public final Object setValue(Object obj) {
        LinkedMapIterator obj2 = this.owner;
        int i = obj2.map.headNode().modCount;
        int i2 = obj2.expectedModCount;
        // If the map changed outside this iterator, throws instead of writing.
        if (i != i2) {
            throw new ConcurrentModificationException();
        }
        Object obj3 = this.value;
        // Writes to the map first, then updates the cached value and returns the old one.
        obj2.map.put(this.key, obj);
        this.value = obj;
        return obj3;
    }
}
