/*
 * The root writable snapshot. Its constructor picks a write observer from the shared SnapshotLock
 * list. Nested read-only and mutable snapshots are created inside SnapshotLock.advance through an
 * AtomicUpdateLambda. Applying it and the nesting hooks are refused.
 */
package app.support;

import java.util.List;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(int id, IdSet invalid) {
        super(id, invalid, null, defaultParent());
    }

    private static SingleArgFunction defaultParent() {
        SingleArgFunction observer;
        // The observer list is read under the shared lock; if singleOrNull gives one observer it
        // is used directly, otherwise the whole list is wrapped in a CompositeObserver.
        synchronized (SnapshotLock.lock) {
            List observers = SnapshotLock.writeObservers;
            observer = (SingleArgFunction) ListUtils.singleOrNull(observers);
            if (observer == null) {
                observer = new CompositeObserver(observers);
            }
        }
        return observer;
    }

    @Override
    public final WritableSnapshot nestedMutable(SingleArgFunction readObserver, SingleArgFunction writeObserver) {
            ObserverPair observer = new ObserverPair(readObserver, writeObserver);
            return (WritableSnapshot) (SetEntry) SnapshotLock.advance(new AtomicUpdateLambda(observer));
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotLock.lock) {
            int i = this.pinHandle;
            // A negative pin handle means the pin is already released, so calling dispose more
            // than once releases it only once.
            if (i >= 0) {
                SnapshotLock.releasePin(i);
                this.pinHandle = -1;
            }
        }
    }

    @Override
    public final void nestedActivated() {
        // Both nesting hooks go to SnapshotErrors.fail and then throw, so neither returns
        // normally.
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        SnapshotLock.advance(NoOpFunction.NO_OP_FIRST);
    }

    @Override
    public final SetEntry nestedReadOnly(SingleArgFunction observer) {
        ReadSnapshotFactory item = new ReadSnapshotFactory(observer);
        return (SetEntry) SnapshotLock.advance(new AtomicUpdateLambda(item));
    }

    @Override
    public final ApplyResult apply() {
        // The global snapshot is moved forward only through advance, never by apply.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }
}
