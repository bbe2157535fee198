/*
 * Base set that forwards clear, isEmpty and size to a SetDelegate and builds arrays from this set
 * itself through CollectionUtils, leaving the other Set methods to subclasses.
 */
package app.support;

import java.util.Set;

public abstract class ForwardingSet implements Set, ComponentMarker {
    public final SetDelegate delegate;

    public ForwardingSet(SetDelegate set) {
        this.delegate = set;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] ts) {
        return CollectionUtils.toArray(this, ts);
    }
}
