/*
 * Base for a map that rejects every mutation with UnsupportedOperationException and answers
 * queries through its cr6 subclass. entrySet and keySet return MapView objects and values returns
 * an ae5 object, each built new on every call. equals compares sizes and then looks up each of the
 * other map's keys here, so it works against any Map implementation.
 */
package app.shared;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, IteratorMarker {

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(final Object value) {
        // Linear scan over the entries that compares values with areEqual; an empty map returns
        // false at once.
        final Set entries = this.entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        final Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            if (Preconditions3.areEqual(((Map.Entry) iterator.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapView((cr6) this, 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        final cr6 map = (cr6) this;
        final Map m = (Map) o;
        if (map.e != m.size()) {
            return false;
        }
        for (final Map.Entry entry : (Iterable<Map.Entry>) m.entrySet()) {
            // A null entry from the other map makes the maps unequal instead of throwing.
            if (entry == null) {
                return false;
            }
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            final Object value2 = this.get(key);
            if (!Preconditions3.areEqual(value, value2)) {
                return false;
            }
            // A null from get can mean a missing key, so key presence is checked too: if this map
            // holds "a" mapped to null and the other holds "b" mapped to null, the values match
            // but containsKey("b") fails.
            if (value2 == null && !this.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((cr6) this).e == 0;
    }

    @Override
    public final Set keySet() {
        return new MapView((cr6) this, 1);
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(final Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((cr6) this).e;
    }

    @Override
    public final String toString() {
        final Set entrySet = this.entrySet();
        final String s = ", ";
        final String s2 = "{";
        final String s3 = "}";
        // Entries are joined with ", " inside braces, and an EntryFormatter bound to this map
        // renders each one.
        return CollectionUtils2.joinToString(entrySet, s, s2, s3, new EntryFormatter(this, 1), 24);
    }

    @Override
    public final Collection values() {
        return new ae5((cr6) this, 1);
    }
}
