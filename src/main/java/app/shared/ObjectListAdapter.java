/*
 * Exposes an ElementStore as a mutable java.util.List. Most operations are delegated to the store,
 * while get, set and lastIndexOf read or write its content array directly. Indexed methods call
 * ListIndexChecks before touching the array. Iterators and sublists are view classes built on this
 * adapter.
 */
package app.shared;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListAdapter
implements List,
MutableListMarker {
    /**
     * Held by reference, so changes made through this list are changes to the store.
     */
    public final ElementStore store;

    public ObjectListAdapter(ElementStore elementStore) {
        this.store = elementStore;
    }

    @Override
    public final boolean add(Object object) {
        this.store.add(object);
        // Always returns true, because the store accepted the element.
        return true;
    }

    @Override
    public final boolean addAll(Collection iterable) {
        ElementStore elementStore = this.store;
        // Appends by inserting at the store's current size.
        return elementStore.addAll(elementStore.size, iterable);
    }

    public final void clear() {
        this.store.clear();
    }

    public final boolean contains(Object object) {
        return this.store.contains(object);
    }

    /**
     * Returns false at the first element not in the store. An empty collection gives true.
     */
    public final boolean containsAll(Collection collection) {
        ElementStore elementStore = this.store;
        elementStore.getClass();
        Iterator iterator = collection.iterator();
        while (true) {
            if (!iterator.hasNext()) return true;
            Object element = iterator.next();
            if (elementStore.contains(element)) continue;
            break;
        }
        return false;
    }

    public final Object get(int n) {
        ListIndexChecks.checkIndex(n, this);
        return this.store.content[n];
    }

    public final int indexOf(Object object) {
        return this.store.indexOf(object);
    }

    public final boolean isEmpty() {
        return this.store.size == 0;
    }

    public final Iterator iterator() {
        return new ElementListIterator(0, this);
    }

    /**
     * Scans backward from size - 1, so the first match found is the last one. An empty store
     * returns -1 without a scan.
     */
    public final int lastIndexOf(Object object) {
        ElementStore elementStore = this.store;
        int n = elementStore.size - 1;
        Object[] objectArray = elementStore.content;
        if (n < 0) return -1;
        do {
            if (Preconditions3.areEqual(object, objectArray[n])) {
                return n;
            }
            --n;
        } while (n >= 0);
        return -1;
    }

    public final ListIterator listIterator() {
        return new ElementListIterator(0, this);
    }

    public final boolean remove(Object object) {
        return this.store.remove(object);
    }

    /**
     * Calls store.remove once for each element of the collection. It reports true only when the
     * size shrank, and an empty collection returns false without touching the store.
     */
    public final boolean removeAll(Collection collection) {
        ElementStore elementStore = this.store;
        elementStore.getClass();
        if (!collection.isEmpty()) {
            int n = elementStore.size;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object e = iterator.next();
                elementStore.remove(e);
            }
            if (n != elementStore.size) return true;
            return false;
        }
        return false;
    }

    /**
     * Walks from the end so that removeAt's shifting never moves an unvisited element into an
     * index already checked. For example, with size 3, removing index 2 and then index 0 keeps
     * index 1 in place for its check.
     */
    public final boolean retainAll(Collection collection) {
        ElementStore elementStore = this.store;
        int n = elementStore.size;
        for (int i = n - 1; -1 < i; --i) {
            if (collection.contains(elementStore.content[i])) continue;
            elementStore.removeAt(i);
        }
        if (n != elementStore.size) return true;
        return false;
    }

    public final int size() {
        return this.store.size;
    }

    public final List subList(int n, int n2) {
        ListIndexChecks.checkSubListRange(this, n, n2);
        return new ElementSubList(this, n, n2);
    }

    public final Object[] toArray() {
        return ListFactory.toObjectArray(this);
    }

    @Override
    public final void add(int n, Object object) {
        this.store.insert(n, object);
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        return this.store.addAll(n, collection);
    }

    @Override
    public final ListIterator listIterator(int n) {
        return new ElementListIterator(n, this);
    }

    @Override
    public final Object remove(int n) {
        ListIndexChecks.checkIndex(n, this);
        return this.store.removeAt(n);
    }

    /**
     * Overwrites the slot in place and returns the old value. The size does not change.
     */
    @Override
    public final Object set(int n, Object object) {
        ListIndexChecks.checkIndex(n, this);
        Object[] objectArray = this.store.content;
        Object object2 = objectArray[n];
        objectArray[n] = object;
        return object2;
    }

    public final Object[] toArray(Object[] objectArray) {
        return ListFactory.toTypedArray(this, objectArray);
    }
}
