/*
 * Read-only Map base whose concrete instance must be an ImmutableMapResult: most methods cast this
 * to that type to reach its elements array and size. The entry, key and value views are built on
 * first use and kept in transient fields for reuse. Every mutator throws
 * UnsupportedOperationException. Serialization writes a MapSerializedForm through writeReplace,
 * and readObject refuses a direct stream.
 */
package app.support;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMap2 implements Serializable, Map {
    private static final long serialVersionUID = 912559;
    /**
     * Null until the matching accessor first runs. These caches are transient, so they are never
     * written to a stream.
     */
    public transient EntrySetView entrySetCache;
    public transient KeySetView keySetCache;
    public transient ValuesView valuesCache;

    /**
     * Rejects direct deserialization; a stream is expected to hold the MapSerializedForm that
     * writeReplace produces.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final ImmutableSetOfEntries entrySet() {
        EntrySetView entries = this.entrySetCache;
        if (entries == null) {
            ImmutableMapResult immutableMapResult = (ImmutableMapResult) this;
            entries = this.entrySetCache = new EntrySetView(immutableMapResult, immutableMapResult.elements, immutableMapResult.size);
        }
        return entries;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null, so presence rests entirely on
        // the subclass's get.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Shares the values cache with values(). If neither has run yet, it builds the same
        // ValuesView with first argument 1.
        ImmutableCollectionBase values = this.valuesCache;
        if (values == null) {
            ImmutableMapResult immutableMapResult = (ImmutableMapResult) this;
            values = this.valuesCache = new ValuesView(1, immutableMapResult.size, immutableMapResult.elements);
        }
        return values.contains(value);
    }

    @Override
    public final boolean equals(Object object) {
        // Equal to any Map of any class whose entry set equals this one's; the same-instance test
        // answers first.
        return this == object || ((object instanceof Map) && entrySet().equals(((Map) object).entrySet()));
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object v = get(key);
        return v != null ? v : defaultValue;
    }

    @Override
    public final int hashCode() {
        // Sums the entries' hash codes in int arithmetic, so overflow wraps. A null entry adds 0,
        // an empty map hashes to 0, and the double complement leaves the sum unchanged.
        int h = 0;
        ReadOnlyIterator e = (ReadOnlyIterator) ((EntrySetView) entrySet()).iterator();
        while (e.hasNext()) {
            Object entry = e.next();
            h = ~~(h + (entry != null ? entry.hashCode() : 0));
        }
        return h;
    }

    @Override
    public final boolean isEmpty() {
        return ((ImmutableMapResult) this).size == 0;
    }

    @Override
    public final Set keySet() {
        KeySetView keys = this.keySetCache;
        if (keys == null) {
            ImmutableMapResult immutableMapResult = (ImmutableMapResult) this;
            // The key set wraps a ValuesView with first argument 0 over the same elements and
            // size, where values() uses 1.
            keys = this.keySetCache = new KeySetView(immutableMapResult, new ValuesView(0, immutableMapResult.size, immutableMapResult.elements));
        }
        return keys;
    }

    @Override
    public final Object put(Object key, Object val) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((ImmutableMapResult) this).size;
        Preconditions2.checkNonNegative(size, "size");
        // Reserves 8 chars per entry, computed in long and capped at 1073741824 so a large size
        // cannot overflow int. For example, size 3 gives capacity 24, and an empty map gives 0 and
        // prints {}.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        Iterator e = entrySet().iterator();
        while (e.hasNext()) {
            Map.Entry entry = (Map.Entry) e.next();
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        ValuesView values = this.valuesCache;
        if (values == null) {
            ImmutableMapResult immutableMapResult = (ImmutableMapResult) this;
            values = this.valuesCache = new ValuesView(1, immutableMapResult.size, immutableMapResult.elements);
        }
        return values;
    }

    /**
     * Serialization hook: the stream stores a MapSerializedForm of this map in place of the map
     * itself.
     */
    public Object writeReplace() {
        return new MapSerializedForm(this);
    }
}
