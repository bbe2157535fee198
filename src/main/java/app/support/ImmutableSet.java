/*
 * A set whose elements are the keys of an ObjectMap, so size, lookup, iteration and changes
 * delegate to that map. remove and the bulk addAll, removeAll and retainAll call checkIsMutable on
 * the map first. build() builds the map and returns this set, or the shared EMPTY set when it
 * holds no elements. Serialization goes through writeReplace, which rejects an unbuilt set and
 * otherwise substitutes a SerializedSet.
 */
package app.support;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * A serializable set backed by an {@link ObjectMap}.
 */
public final class ImmutableSet extends AbstractImmutableSet implements Serializable {
    public static final ImmutableSet EMPTY;

    /** Backing map holding the elements. */
    private final ObjectMap backing;

    static {
        ObjectMap emptyMap = ObjectMap.EMPTY;
        // EMPTY wraps the shared ObjectMap.EMPTY, not a fresh map.
        EMPTY = new ImmutableSet(ObjectMap.EMPTY);
    }

    /**
     * Creates an empty set backed by a new map.
     */
    public ImmutableSet() {
        this(new ObjectMap());
    }

    /**
     * Creates a new set with the given {@link ObjectMap}.
     */
    public ImmutableSet(ObjectMap backing) {
        super();
        this.backing = backing;
    }

    private final Object writeReplace() throws NotSerializableException {
        boolean complete = this.backing.isBuilt();
        if (!complete) {
            throw new NotSerializableException("The set cannot be serialized while it is being built.");
        } else {
            return new SerializedSet(1, this);
        }
    }

    @Override public final boolean add(Object element) {
        // An element counts as added only when addKey returns zero or more.
        return this.backing.addKey(element) >= 0;
    }

    @Override public final boolean addAll(Collection elements) {
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override public final int getSize() {
        return this.backing.size();
    }

    @Override public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backing.containsKey(element);
    }

    public final ImmutableSet build() {
        this.backing.build();
        // A set with no elements yields EMPTY, so callers must use the returned instance rather
        // than assume they get this one back.
        return this.backing.size() > 0 ? this : EMPTY;
    }

    @Override public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ObjectMapIterator(this.backing, 1);
    }

    @Override public final boolean remove(Object element) {
        this.backing.checkIsMutable();
        // findKey gives a negative index for an absent element, so removal happens only at index 0
        // or above.
        int index = this.backing.findKey(element);
        if (index >= 0) {
            this.backing.removeKeyAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override public final boolean removeAll(Collection elements) {
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override public final boolean retainAll(Collection elements) {
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
