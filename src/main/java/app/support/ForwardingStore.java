/*
 * Wraps a primary store and passes each KeyedStore call straight to it. On flush it also wraps the
 * last element of items and stores it into a second ScopeStore under a fixed key.
 */
package app.support;

import java.util.ArrayList;

public final class ForwardingStore implements KeyedStore {
    public final ScopeKey key;
    public final KeyedStore primary;
    public final ScopeStore target;
    public final ArrayList items;
    /**
     * Always the same object as primary; every call except flush goes through this alias.
     */
    public final KeyedStore delegate;

    public ForwardingStore(ScopeStore primary, ScopeStore target, ScopeKey key, ArrayList items) {
        this.primary = primary;
        this.target = target;
        this.key = key;
        this.items = items;
        this.delegate = primary;
    }

    @Override
    public final void put(Object value, ScopeKey scope) {
        this.delegate.put(value, scope);
    }

    @Override
    public final void flush() {
        this.primary.flush();
        // The primary is flushed first so its writes finish before the entry is built. items is
        // read at flush time, so elements added after construction count.
        CollectedEntry entry = new CollectedEntry((EntryBase) ListOps.last(this.items));
        this.target.store(this.key, entry);
    }

    @Override
    public final StoreEntry lookup(ScopeKey lookupKey) {
        return this.delegate.lookup(lookupKey);
    }

    @Override
    public final KeyedStore fork(StoreRequest request, ScopeKey scope) {
        return this.delegate.fork(request, scope);
    }

    @Override
    public final void write(ScopeKey scope, StoreRequest request, ScopeKey resolvedKey) {
        this.delegate.write(scope, request, resolvedKey);
    }

    @Override
    public final void transfer(ScopeKey sourceKey, StoreSource dataSource) {
        this.delegate.transfer(sourceKey, dataSource);
    }
}
