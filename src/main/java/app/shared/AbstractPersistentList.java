/*
 * Abstract list whose change operations (plus, filter, removeAt, setAt, insertAt) return a list
 * instead of modifying in place, all left to subclasses. Membership tests rest on indexOf,
 * iteration on listIterator(int), and bulk addition goes through a builder from newBuilder.
 */
package app.shared;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends AbstractList2 implements List, Collection, IteratorMarker {
    public abstract AbstractPersistentList plus(Object obj);

    public abstract AbstractPersistentList filter(ElementFilter filter);

    public abstract PersistentBuilder newBuilder();

    public abstract AbstractPersistentList removeAt(int i);

    public abstract AbstractPersistentList setAt(int i, Object obj);

    public abstract AbstractPersistentList insertAt(int i, Object obj);

    public AbstractPersistentList() {
        super(0);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Collection collection2 = collection;
        Iterable iterable = collection2;
        // An empty collection returns true at once; otherwise elements are checked one by one,
        // stopping at the first one contains rejects.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (!contains(element)) {
                    return false;
                }
            }
        }
        return true;
    }

    public AbstractPersistentList plusAll(Collection collection) {
        // The argument is collected into a builder from newBuilder and the built result is
        // returned, so this list's own elements appear only through whatever newBuilder starts
        // with.
        PersistentBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // Wraps this list and the bounds i to i2 in a SubListView.
        return new SubListView(this, i, i2);
    }
}
