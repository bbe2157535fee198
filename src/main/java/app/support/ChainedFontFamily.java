/*
 * A mutable snapshot with no identity of its own: it forwards id, invalid set, read-only flag,
 * write count, modified set, root and recorded modifications to its parent, or to the global
 * snapshot when the parent is null. Its read and write observers are the given ones merged with
 * the parent's, and the global snapshot's observers fill in when the parent or its observer is
 * null. Nested snapshots come from the current delegate, either with merged observers or wrapped
 * in a new owning instance. Calls that would replace id, invalid set or modified set, or change
 * nesting activation, go to SnapshotErrors.unsupported.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ChainedFontFamily extends SnapshotBase {
    /**
     * Delegate for all forwarded state; null means the global snapshot is used.
     */
    public final SnapshotBase parent;
    /**
     * When false, a nested snapshot is taken from the delegate without this snapshot's observers
     * and is then wrapped so those observers stay separate.
     */
    public final boolean mergeObservers;
    /**
     * When true, dispose also disposes the parent.
     */
    public final boolean ownsParent;

    public ChainedFontFamily(SnapshotBase parent, Function1 readObserver, Function1 writeObserver, boolean mergeObservers, boolean ownsParent) {
        // The base gets id 0 and an empty invalid set, but the getters below ignore both and
        // forward to the delegate.
        super(0, Snapshot.EMPTY, SnapshotKit.mergeReadObservers(readObserver, (parent == null || parent.readObserver == null) ? ((GlobalSnapshot) SnapshotKit.globalSnapshot.get()).readObserver : parent.readObserver, mergeObservers), SnapshotKit.mergeWriteObservers(writeObserver, (parent == null || parent.writeObserver == null) ? ((GlobalSnapshot) SnapshotKit.globalSnapshot.get()).writeObserver : parent.writeObserver));
        this.parent = parent;
        this.mergeObservers = mergeObservers;
        this.ownsParent = ownsParent;
    }

    @Override
    public final SnapshotBase takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        // The caller's observers are combined with this snapshot's own before delegating.
        Function1 j = SnapshotKit.mergeReadObservers(readObserver, this.readObserver, true);
        Function1 a = SnapshotKit.mergeWriteObservers(writeObserver, this.writeObserver);
        if (!this.mergeObservers) {
            // Without merging, the parent snapshot is wrapped in a new owning snapshot.
            return new ChainedFontFamily(currentSnapshot().takeNestedMutable(null, a), j, a, false, true);
        }
        // With merging on, the delegate builds the nested snapshot directly with the combined
        // observers.
        return currentSnapshot().takeNestedMutable(j, a);
    }

    public final SnapshotBase currentSnapshot() {
        SnapshotBase snapshot = this.parent;
        // The global snapshot is looked up again on each call, so a null parent follows whichever
        // global snapshot is current.
        return snapshot == null ? (SnapshotBase) SnapshotKit.globalSnapshot.get() : snapshot;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Only a parent this instance owns is disposed; a shared parent is left alone.
        if (this.ownsParent) {
            SnapshotBase snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        return currentSnapshot().getId();
    }

    @Override
    public final Snapshot getInvalid() {
        return currentSnapshot().getInvalid();
    }

    @Override
    public final boolean isReadOnly() {
        return currentSnapshot().isReadOnly();
    }

    @Override
    public final int getWriteCount() {
        return currentSnapshot().getWriteCount();
    }

    @Override
    public final void nestedActivated() {
        // Id and invalid set belong to the delegate, so this call never returns normally.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        currentSnapshot().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(ViewLayoutCallbacks set) {
        currentSnapshot().recordModified(set);
    }

    @Override
    public final void setId(int i) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setInvalid(Snapshot snapshot) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int i) {
        // Unlike id, the write count can be set, and it is written through to the delegate.
        currentSnapshot().setWriteCount(i);
    }

    @Override
    public final SetEntry takeNested(Function1 readObserver) {
        Function1 j = SnapshotKit.mergeReadObservers(readObserver, this.readObserver, true);
        if (!this.mergeObservers) {
            // Without merging, the delegate's read-only nested snapshot gets no observer and is
            // wrapped with the combined one instead.
            return SnapshotKit.wrapReadOnly(currentSnapshot().takeNested(null), j, true);
        }
        return currentSnapshot().takeNested(j);
    }

    @Override
    public final SnapshotRoot getRoot() {
        return currentSnapshot().getRoot();
    }

    @Override
    public final ModifiedSet getModified() {
        return currentSnapshot().getModified();
    }

    @Override
    public final void setModified(ModifiedSet modifiedSet) {
        // The modified set belongs to the delegate and cannot be replaced through this wrapper.
        SnapshotErrors.unsupported();
        throw null;
    }
}
